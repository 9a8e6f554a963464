/*
 * Holds FragmentStore's simple class name, resolved through Kotlin reflection, as a log tag.
 */
package app.geocoder;

import kotlin.jvm.internal.Reflection;

public abstract class FragmentStoreTag {
    public static final String TAG = Reflection.getOrCreateKotlinClass(FragmentStore.class).getSimpleName();
}
