package app.garlevik;

public abstract class MapStateTags {
    public static final int INITIAL_ZOOM;

    static {
        // Always 0. The static block evaluates p8.o_2 on MapState's class and discards the result.
        INITIAL_ZOOM = 0;
        p8.o_2.a(MapState.class).b();
    }
}
