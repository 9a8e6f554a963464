/*
 * Defines DEFAULT_FLAGS as zero; the static block also resolves ReverseGeocoder's simple name and
 * discards it.
 */
package app.geocoder;

import kotlin.jvm.internal.Reflection;

public abstract class TagHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Reflection.getOrCreateKotlinClass(ReverseGeocoder.class).getSimpleName();
    }
}
