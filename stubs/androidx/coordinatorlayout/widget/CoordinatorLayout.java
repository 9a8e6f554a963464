// Stand-in for androidx.coordinatorlayout's CoordinatorLayout: a FrameLayout that lets each child's
// LayoutBehavior (set in CoordinatorLayout.LayoutParams) lay the child out, else lays it out itself.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import coordinator.LayoutBehavior;

public class CoordinatorLayout extends FrameLayout {
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutBehavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object lp = child.getLayoutParams();
            LayoutBehavior behavior = lp instanceof LayoutParams ? ((LayoutParams) lp).behavior : null;
            if (behavior == null || !behavior.onLayoutChild(this, child, layoutDirection)) {
                q(child, layoutDirection);
            }
        }
    }

    /** Lays the child out by its gravity (top start when unset) inside padding and margins. */
    public void q(View child, int layoutDirection) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        Rect parent = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                getWidth() - getPaddingRight() - lp.rightMargin, getHeight() - getPaddingBottom() - lp.bottomMargin);
        Rect out = new Rect();
        int gravity = lp.gravity == -1 ? Gravity.TOP | Gravity.START : lp.gravity;
        Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), parent, out, layoutDirection);
        child.layout(out.left, out.top, out.right, out.bottom);
    }
}
