/*
 * Builds a ColorStateList from a selector resource: it walks the parser over the selector's direct
 * children, reads each item's colour and alpha through a TypedArray and its other attributes as
 * state ids, then pairs the two lists by index at the end.
 */
package app.weather;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.styleable.AttrsGroupC;
import app.typedarray.ResourceAttrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Reads the <item> children of the <selector> the parser stands on. Each item's android:color,
     * scaled by its android:alpha, applies to the states its other attributes name (="false"
     * requires the state to be off). A list without stateless item defaults to its first colour.
     */
    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items must sit exactly one level below the selector; tags nested deeper are skipped by
        // the depth test below.
        final int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> stateSpecs = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        // Stops at the end of the document or at the selector's own end tag, the first end tag
        // above the item level.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = ResourceAttrs.obtainAttributes(resources, theme, attrs, AttrsGroupC.COLOR_STATE_LIST_ITEM);
            int baseColor = a.getColor(0, 0xFFFF00FF);
            float alphaMod = a.getFloat(1, 1f);
            a.recycle();
            int count = attrs.getAttributeCount();
            // Sized for every attribute because colour and alpha are not yet left out; j counts
            // the slots filled, and the copy below trims the rest.
            int[] stateSpec = new int[count];
            int j = 0;
            for (int i = 0; i < count; i++) {
                int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha) {
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                }
            }
            // Alpha is clamped to 0..1 and scales the colour's own alpha: base alpha 255 with
            // android:alpha 0.5 gives round(127.5) = 128.
            int alpha = Math.round(Math.min(1f, Math.max(0f, alphaMod)) * (baseColor >>> 24));
            colors.add((baseColor & 0xFFFFFF) | (alpha << 24));
            stateSpecs.add(Arrays.copyOf(stateSpec, j));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
