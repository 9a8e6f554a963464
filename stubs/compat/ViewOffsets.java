// Stand-in for androidx.core's ViewCompat.offsetTopAndBottom / offsetLeftAndRight: hands on to View.
package compat;

import android.view.View;

public final class ViewOffsets {
    public static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
