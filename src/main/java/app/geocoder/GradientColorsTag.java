package app.geocoder;

import p8.o_2;

public abstract class GradientColorsTag {
    /**
     * Computed once when this class loads and shared as a constant.
     */
    public static final String TAG = o_2.a(GradientColors.class).b();
}
