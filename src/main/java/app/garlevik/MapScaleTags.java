package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class MapScaleTags {
    public static final int TAG;

    static {
        // Always 0. The static block evaluates Reflection on MapScaleListener's class and discards the
        // result.
        TAG = 0;
        Reflection.getOrCreateKotlinClass(MapScaleListener.class).getSimpleName();
    }
}
