// Stand-in for the Mobile Ads SDK's AdSize: width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");
    private final int width;
    private final int height;
    private final String format;
    /** anchored adaptive */
    public boolean anchoredAdaptive;
    /** inline adaptive, with inlineMaxHeight as its maximum height */
    public boolean inlineAdaptive;
    public int inlineMaxHeight;

    public AdSize(int width, int height) {
        // Unlike the SDK's constructor, this one never rejects a negative size and never labels -1
        // as FULL or -2 as AUTO.
        this(width, height, width + "x" + height + "_as");
    }

    private AdSize(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getHeightInPixels(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
    }

    @Override
    public final String toString() {
        return format;
    }
}
