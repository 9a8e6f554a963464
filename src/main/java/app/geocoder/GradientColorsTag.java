/*
 * Holds GradientColors' simple class name, resolved once through Kotlin reflection, as a constant.
 */
package app.geocoder;

import kotlin.jvm.internal.Reflection;

public abstract class GradientColorsTag {
    public static final String TAG = Reflection.getOrCreateKotlinClass(GradientColors.class).getSimpleName();
}
