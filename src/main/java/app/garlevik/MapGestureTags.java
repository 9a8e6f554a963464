package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class MapGestureTags {
    public static final int TAG;

    static {
        // Always 0. The static block evaluates Reflection on MapGestureListener's class and discards
        // the result.
        TAG = 0;
        Reflection.getOrCreateKotlinClass(MapGestureListener.class).getSimpleName();
    }
}
