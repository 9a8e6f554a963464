package app.garlevik;

import info.weatherinfo.nowcasts.HelpActivity;

import kotlin.jvm.internal.Reflection;

public abstract class HelpActivityTags {
    public static final int ZERO;

    static {
        // Always 0. The static block evaluates Reflection on HelpActivity's class and discards the
        // result.
        ZERO = 0;
        Reflection.getOrCreateKotlinClass(HelpActivity.class).getSimpleName();
    }
}
