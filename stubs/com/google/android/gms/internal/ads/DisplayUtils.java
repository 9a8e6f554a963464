// Stand-in for the Mobile Ads SDK's display utilities.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    /** The maximum ad height in dp: the screen height in the current orientation, -1 if unknown. */
    public static int getScreenHeightDp(Context context) {
        Resources resources = context.getResources();
        if (resources == null || resources.getConfiguration() == null) {
            return -1;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
