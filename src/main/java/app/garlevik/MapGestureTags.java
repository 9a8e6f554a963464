package app.garlevik;

public abstract class MapGestureTags {
    public static final int TAG;

    static {
        // Always 0. The static block evaluates p8.o_2 on MapGestureListener's class and discards
        // the result.
        TAG = 0;
        p8.o_2.a(MapGestureListener.class).b();
    }
}
