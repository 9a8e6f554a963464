package app.garlevik;

import info.weatherinfo.nowcasts.HelpActivity;

public abstract class HelpActivityTags {
    public static final int ZERO;

    static {
        // Always 0. The static block evaluates p8.o_2 on HelpActivity's class and discards the
        // result.
        ZERO = 0;
        p8.o_2.a(HelpActivity.class).b();
    }
}
