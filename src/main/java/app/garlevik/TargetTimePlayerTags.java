package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class TargetTimePlayerTags {
    public static final int INITIAL_INDEX;

    static {
        // Always 0. The static block evaluates Reflection on TargetTimePlayer's class and discards the
        // result.
        INITIAL_INDEX = 0;
        Reflection.getOrCreateKotlinClass(TargetTimePlayer.class).getSimpleName();
    }
}
