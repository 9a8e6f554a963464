// Stand-in for the Mobile Ads SDK's AdSize, under its shrunk name l3.g_2: width and height in dp.
package l3;

import android.content.Context;
import android.util.TypedValue;

public final class g_2 {
    public static final g_2 i = new g_2(320, 50, "320x50_mb");
    public static final g_2 k = new g_2(0, 0, "invalid");
    public final int a;
    public final int b;
    public final String c;
    /** anchored adaptive */
    public boolean d;
    /** inline adaptive, with f as its maximum height */
    public boolean e;
    public int f;

    public g_2(int width, int height) {
        this(width, height, width + "x" + height + "_as");
    }

    private g_2(int width, int height, String format) {
        this.a = width;
        this.b = height;
        this.c = format;
    }

    /** getHeightInPixels */
    public final int a(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b, context.getResources().getDisplayMetrics());
    }

    @Override
    public final String toString() {
        return c;
    }
}
