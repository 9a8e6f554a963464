package cache;

import p8.o_2;

/**
 * Its static block runs once, on the first read of defaultValue.
 */
public abstract class ScreenSizeDefaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        o_2.a(ScreenSize.class).b();
    }
}
