// Stand-in for Material's FloatingActionButton: an ImageButton, an expandable widget whose
// helper's expanded flag (K.w) ExpandableBehavior reads.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import expandable.ExpandableComponent;

public class FloatingActionButton extends ImageButton implements ExpandableComponent {
    public final ExpandableHelper K = new ExpandableHelper();

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class ExpandableHelper {
        /** Whether the widget is expanded. */
        public boolean w;
    }
}
