package app.garlevik;

public abstract class FetcherTags {
    public static final int ZERO;

    static {
        // Always 0. The static block evaluates p8.o_2 on GarlevikFetcher's class and discards the
        // result.
        ZERO = 0;
        p8.o_2.a(GarlevikFetcher.class).b();
    }
}
