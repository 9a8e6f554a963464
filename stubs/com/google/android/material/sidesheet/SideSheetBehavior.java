// Stand-in for Material's SideSheetBehavior (right-edge sheet): viewRef is the sheet view;
// startSettling here moves the sheet to the state's place at once (no settle animation).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference<View> viewRef;

    public void startSettling(int state, View child, boolean isReleasingView) {
        // Expanded: the sheet's right edge on the parent's right edge; hidden: just beyond it.
        int parentWidth = ((View) child.getParent()).getWidth();
        int left = state == STATE_EXPANDED ? parentWidth - child.getWidth() : parentWidth;
        child.offsetLeftAndRight(left - child.getLeft());
        child.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
    }
}
