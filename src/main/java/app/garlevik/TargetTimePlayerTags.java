package app.garlevik;

public abstract class TargetTimePlayerTags {
    public static final int INITIAL_INDEX;

    static {
        // Always 0. The static block evaluates p8.o_2 on TargetTimePlayer's class and discards the
        // result.
        INITIAL_INDEX = 0;
        p8.o_2.a(TargetTimePlayer.class).b();
    }
}
