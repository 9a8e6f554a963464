/*
 * Keeps a vertical offset on a CoordinatorLayout child across layouts. After the normal layout
 * pass, a lazily created ViewOffsetHelper records the laid-out position and shifts the child back
 * to its stored offset. A nonzero pendingTopOffset is applied once, on the next layout.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {

    public ViewOffsetHelper viewOffsetHelper;

    public int pendingTopOffset;

    public ViewOffsetBehavior() {
        this.pendingTopOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(child);
        }
        final ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        // The fresh layout position becomes the baseline: with layoutTop 100 and targetOffset 30,
        // the child ends at top 130.
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        this.viewOffsetHelper.applyOffsets();
        final int pendingOffset;
        // Zero means nothing is pending, so a pending offset of 0 cannot be requested this way;
        // the field is reset after one use.
        if ((pendingOffset = this.pendingTopOffset) != 0) {
            final ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
            if (viewOffsetHelper2.targetOffset != pendingOffset) {
                viewOffsetHelper2.targetOffset = pendingOffset;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingTopOffset = 0;
        }
        // Returning true tells CoordinatorLayout that the behavior has laid out the child.
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
    }
}
