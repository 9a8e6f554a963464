/*
 * Holds a constant zero, set in a static initializer that also resolves the Kotlin class of
 * ScreenSize.
 */
package cache;

import kotlin.jvm.internal.Reflection;

public abstract class ScreenSizeDefaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        Reflection.getOrCreateKotlinClass(ScreenSize.class).getSimpleName();
    }
}
