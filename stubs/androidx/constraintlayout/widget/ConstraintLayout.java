// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx.constraintlayout): a plain
// FrameLayout; the project's layouts place its children with layout_gravity and margins.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
