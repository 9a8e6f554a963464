package app.styleable;

/**
 * Attribute sets read by ComplexColor; an index into the TypedArray is the position in its set.
 */
public abstract class AttrsGroupC {
    /**
     * startColor 0, endColor 1, type 2, centerX 3, centerY 4, gradientRadius 5, tileMode 6,
     * centerColor 7, startX 8, startY 9, endX 10, endY 11 (ascending ids, as obtainAttributes needs).
     */
    public static final int[] GRADIENT_COLOR = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    /**
     * color 0, offset 1.
     */
    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};
    /**
     * color 0, alpha 1.
     */
    public static final int[] COLOR_STATE_LIST_ITEM = {android.R.attr.color, android.R.attr.alpha};
}
