/*
 * A text view that, when a text appearance is applied, also reads a line height from that
 * appearance and applies it. setTextAppearance first checks c_2.K for
 * R.attr.textAppearanceLineHeightEnabled. It then asks resolveDimensionPixelSize for the first set
 * dimension among indices 1 and 2 of StyleableAttrs.materialTextAppearance.
 */
package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import q5.c_2;

import theme.attrs.StyleableAttrs;

public final class LineHeightTextView extends AppCompatTextView {
    /**
     * Returns the first non-negative dimension found at the given indices, resolving
     * theme attribute references; -1 if none is set.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attributeIndices) {
        int dimensionPixelSize = -1;
        int length = attributeIndices.length;
        int index = 0;
        // Stops at the first non-negative size; for example, with index 1 unset (-1) and index 2
        // at 20 px the result is 20, and an empty index list returns -1.
        while (index < length && dimensionPixelSize < 0) {
            int attributeIndex = attributeIndices[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the value points at a theme attribute,
            // so the theme is queried for it and the temporary array is recycled.
            if (typedArray.getValue(attributeIndex, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(attributeIndex, -1);
            }
            index++;
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (!c_2.K(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.materialTextAppearance);
        // Theme references resolve against the view's own context, not the context argument.
        int lineHeight = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
        obtainStyledAttributes.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
