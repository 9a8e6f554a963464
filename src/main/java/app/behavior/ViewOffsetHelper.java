/*
 * Holds a view's laid-out top and left, and moves the view so that its top sits targetOffset below
 * that top and its left is back at that left.
 */
package app.behavior;

import android.view.View;

import compat.ViewOffsets;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop, layoutLeft;
    public int targetOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Shifts by the difference from the current offset, so repeat calls change nothing: a top
        // of 120 over a layoutTop of 100 with a target of 50 moves 30.
        ViewOffsets.offsetTopAndBottom(view, targetOffset - (view.getTop() - layoutTop));
        ViewOffsets.offsetLeftAndRight(view, 0 - (view.getLeft() - layoutLeft));
    }
}
