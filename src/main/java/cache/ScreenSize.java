/*
 * Captures screen dimensions from an activity at construction. It keeps the full width in pixels
 * and a usable height. The usable height is the display height minus a bar sized by screen height
 * in dp, and minus the system status bar height.
 */
package cache;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import h1.y_2;

import java.io.Serializable;

public final class ScreenSize implements Serializable {

    public ScreenSize(y_2 activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        // Default-display metrics give the window's pixel width and height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        this.screenWidth = displayMetrics.widthPixels;

        // Reading the field makes ScreenSizeDefaults initialize.
        int defaultValue = ScreenSizeDefaults.defaultValue;
        Resources resources = activity.getResources();
        // For example, if screenHeightDp is 600 and density is 2.0, the middle branch applies.
        // That removes 50 × 2.0 = 100 px before the status bar is subtracted.
        int screenHeightDp = resources.getConfiguration().screenHeightDp;
        // Leave room for a bar whose height in dp depends on the screen height, then for the status bar.
        int usableHeight = displayMetrics.heightPixels - (int) ((screenHeightDp <= 400 ? 32 : screenHeightDp <= 720 ? 50 : 90) * resources.getDisplayMetrics().density);
        // This looks up the platform's "status_bar_height" dimension by name and subtracts its
        // pixel size.
        this.usableHeight = usableHeight - activity.getResources().getDimensionPixelSize(activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));

        TypedArray typedArray = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        typedArray.getDimension(0, 0.0f);
        typedArray.recycle();
    }

    public final int screenWidth;

    public final int usableHeight;
}
