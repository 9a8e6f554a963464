// Stand-in for Material's FloatingActionButton: an ImageButton, an expandable widget whose
// helper's expanded flag (K.w) ExpandableBehavior reads. With no icon art here, it shows its
// content description as a word under its placeholder image.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

import expandable.ExpandableComponent;

public class FloatingActionButton extends ImageButton implements ExpandableComponent {
    public final ExpandableHelper K = new ExpandableHelper();
    private final Paint word = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContentDescription() != null) {
            word.setTextAlign(Paint.Align.CENTER);
            word.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
            word.setColor(0xFF202020);
            float y = getDrawable() == null ? (getHeight() - word.ascent() - word.descent()) / 2f
                    : getHeight() - getPaddingBottom() - word.descent();
            canvas.drawText(getContentDescription().toString(), getWidth() / 2f, y, word);
        }
    }

    public static final class ExpandableHelper {
        /** Whether the widget is expanded. */
        public boolean w;
    }
}
