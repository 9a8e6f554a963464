package app.geocoder;

import p8.o_2;

public abstract class TagHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The computed name is discarded, and DEFAULT_FLAGS is always 0.
        o_2.a(ReverseGeocoder.class).b();
    }
}
