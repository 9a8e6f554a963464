package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class MapStateTags {
    public static final int INITIAL_ZOOM;

    static {
        // Always 0. The static block evaluates Reflection on MapState's class and discards the result.
        INITIAL_ZOOM = 0;
        Reflection.getOrCreateKotlinClass(MapState.class).getSimpleName();
    }
}
