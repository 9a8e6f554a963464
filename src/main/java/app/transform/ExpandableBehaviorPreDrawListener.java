/*
 * Defers one call on an ExpandableBehavior until just before the anchor view's next draw, and
 * makes it only if the behavior's w still equals the expected component id.
 */
package app.transform;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.ExpandableComponent;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedComponentId;
    public final ExpandableComponent expandedComponent;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View anchorView, int expandedComponentId,
                                             ExpandableComponent expandedComponent) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedComponentId = expandedComponentId;
        this.expandedComponent = expandedComponent;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes the listener run at most once per registration.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.w == expandedComponentId) {
            ExpandableBehavior expandableBehavior = behavior;
            ExpandableComponent expandedComponent = this.expandedComponent;
            // expandedComponent is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton or the cast throws.
            expandableBehavior.w((View) expandedComponent, anchorView,
                    ((FloatingActionButton) expandedComponent).K.w, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
