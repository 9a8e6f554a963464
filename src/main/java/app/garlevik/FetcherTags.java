package app.garlevik;

import kotlin.jvm.internal.Reflection;

public abstract class FetcherTags {
    public static final int ZERO;

    static {
        // Always 0. The static block evaluates Reflection on GarlevikFetcher's class and discards the
        // result.
        ZERO = 0;
        Reflection.getOrCreateKotlinClass(GarlevikFetcher.class).getSimpleName();
    }
}
