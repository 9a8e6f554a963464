// Stand-in for Material's ExpandableBehavior: w is the current state (0 unset, 1 expanded,
// 2 collapsed) and w(...) the subclass's onExpandedStateChange(dependency, child, expanded, animated).
package com.google.android.material.transformation;

import android.view.View;

import coordinator.LayoutBehavior;

public abstract class ExpandableBehavior extends LayoutBehavior {
    public int w;

    public abstract boolean w(View dependency, View child, boolean expanded, boolean animated);
}
