/*
 * Holds either a gradient Shader or a ColorStateList loaded from an XML color resource;
 * separately, it also acts as a stack trace filter chain, and both roles reuse the same three
 * fields. inflate reads the resource's first element. A gradient element becomes a linear, radial
 * or sweep Shader built from its attributes and item children, and a selector becomes a
 * ColorStateList whose default color seeds currentColor. hasStatefulColor and updateColorForState
 * then follow that list's color as view state changes. When built with filters, the object instead
 * caps stack traces at 1024 elements, trying each filter before a final StackTraceTrimmer.
 */
package app.weather;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import app.geocoder.GradientColors;
import app.styleable.AttrsGroupC;
import app.tracefilter.StackTraceFilter;
import app.tracetrim.StackTraceTrimmer;
import app.typedarray.ResourceAttrs;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor implements StackTraceFilter {
    /**
     * The ColorStateList in the color role, or the fallback StackTraceTrimmer in the filter role;
     * each user casts it to the type it expects.
     */
    public final Object stateList;
    /**
     * The Shader in the color role, or the StackTraceFilter array in the filter role.
     */
    public final Object shader;
    /**
     * The selector's current color in the color role, or the largest trace length left untouched
     * in the filter role; a gradient leaves it at 0.
     */
    public int currentColor;

    /**
     * Filter-role constructor: traces longer than 1024 elements go through the given filters and
     * then through a StackTraceTrimmer built with 1024 and 13.
     */
    public ComplexColor(final StackTraceFilter... filters) {
        this.currentColor = 1024;
        this.shader = filters;
        this.stateList = new StackTraceTrimmer(1024, 13);
    }

    /**
     * Color-role constructor; inflate passes a null list when building a gradient and a null
     * shader when building a selector.
     */
    public ComplexColor(final Shader shader, final ColorStateList colorStateList, final int currentColor) {
        this.shader = shader;
        this.stateList = colorStateList;
        this.currentColor = currentColor;
    }

    /**
     * Throws XmlPullParserException when the resource has no start tag, when its root is neither
     * gradient nor selector, when an item lacks color or offset, or when a radial gradient has no
     * positive radius.
     */
    public static ComplexColor inflate(final Resources resources, final int resId, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser xml = resources.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(xml);
        int next;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so any events before the
        // root element are ignored.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            final String name = xml.getName();
            // Fails with NullPointerException if the parser reports no element name.
            name.getClass();
            if (name.equals("gradient")) {
                final String name2 = xml.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
                }
                // Each attribute below is read from the typed array only when
                // ResourceAttrs.hasAttribute finds it on the parser; otherwise it is 0 or 0.0f.
                final TypedArray array = ResourceAttrs.obtainAttributes(resources, theme, attrs, AttrsGroupC.GRADIENT_COLOR);
                float startX;
                if (!ResourceAttrs.hasAttribute(xml, "startX")) {
                    startX = 0.0f;
                }
                else {
                    startX = array.getFloat(8, 0.0f);
                }
                float startY;
                if (!ResourceAttrs.hasAttribute(xml, "startY")) {
                    startY = 0.0f;
                }
                else {
                    startY = array.getFloat(9, 0.0f);
                }
                float endX;
                if (!ResourceAttrs.hasAttribute(xml, "endX")) {
                    endX = 0.0f;
                }
                else {
                    endX = array.getFloat(10, 0.0f);
                }
                float endY;
                if (!ResourceAttrs.hasAttribute(xml, "endY")) {
                    endY = 0.0f;
                }
                else {
                    endY = array.getFloat(11, 0.0f);
                }
                float centerX;
                if (!ResourceAttrs.hasAttribute(xml, "centerX")) {
                    centerX = 0.0f;
                }
                else {
                    centerX = array.getFloat(3, 0.0f);
                }
                float centerY;
                if (!ResourceAttrs.hasAttribute(xml, "centerY")) {
                    centerY = 0.0f;
                }
                else {
                    centerY = array.getFloat(4, 0.0f);
                }
                // type selects the shader built below: 1 is radial, 2 is sweep, and anything else,
                // including the default 0, is linear.
                int type;
                if (!ResourceAttrs.hasAttribute(xml, "type")) {
                    type = 0;
                }
                else {
                    type = array.getInt(2, 0);
                }
                int startColor;
                if (!ResourceAttrs.hasAttribute(xml, "startColor")) {
                    startColor = 0;
                }
                else {
                    startColor = array.getColor(0, 0);
                }
                // Presence is recorded separately because a declared centerColor of 0 would
                // otherwise look the same as an absent one.
                final boolean hasCenterColor = ResourceAttrs.hasAttribute(xml, "centerColor");
                int centerColor;
                if (!ResourceAttrs.hasAttribute(xml, "centerColor")) {
                    centerColor = 0;
                }
                else {
                    centerColor = array.getColor(7, 0);
                }
                int endColor;
                if (!ResourceAttrs.hasAttribute(xml, "endColor")) {
                    endColor = 0;
                }
                else {
                    endColor = array.getColor(1, 0);
                }
                // tileMode maps below as 1 to REPEAT, 2 to MIRROR and anything else to CLAMP.
                int tileModeValue;
                if (!ResourceAttrs.hasAttribute(xml, "tileMode")) {
                    tileModeValue = 0;
                }
                else {
                    tileModeValue = array.getInt(6, 0);
                }
                float gradientRadius;
                if (!ResourceAttrs.hasAttribute(xml, "gradientRadius")) {
                    gradientRadius = 0.0f;
                }
                else {
                    gradientRadius = array.getFloat(5, 0.0f);
                }
                array.recycle();
                // Items are taken only one level below the gradient element; start tags nested
                // deeper are skipped.
                final int innerDepth = xml.getDepth() + 1;
                final ArrayList<Float> offsets = new ArrayList<Float>(20);
                final ArrayList colors = new ArrayList(20);
                // Collect the <item> children of the gradient until its end tag or the end of the document
                while (true) {
                    final int eventType = xml.next();
                    // END_DOCUMENT ends collection even when no closing tag was seen.
                    if (eventType == 1) {
                        break;
                    }
                    final int depth = xml.getDepth();
                    // An END_TAG shallower than the item level is the gradient's own end tag.
                    if (depth < innerDepth && eventType == 3) {
                        break;
                    }
                    if (eventType != 2 || depth > innerDepth || !xml.getName().equals("item")) {
                        continue;
                    }
                    final TypedArray itemArray = ResourceAttrs.obtainAttributes(resources, theme, attrs, AttrsGroupC.GRADIENT_COLOR_ITEM);
                    final boolean hasValue = itemArray.hasValue(0);
                    final boolean hasValue2 = itemArray.hasValue(1);
                    // Color and offset are both required on every item; a single missing one
                    // aborts the whole inflate.
                    if (!hasValue || !hasValue2) {
                        throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    final int itemColor = itemArray.getColor(0, 0);
                    final float offset = itemArray.getFloat(1, 0.0f);
                    itemArray.recycle();
                    // colors and offsets grow together, so index i in each refers to the same
                    // item.
                    colors.add(itemColor);
                    offsets.add(offset);
                }
                GradientColors gradientColors;
                // Any item children replace the start, center and end color attributes entirely.
                if (colors.size() > 0) {
                    gradientColors = new GradientColors(colors, offsets);
                }
                else {
                    gradientColors = null;
                }
                GradientColors gradientColors2 = gradientColors;
                if (gradientColors == null) {
                    // Without items, the gradient falls back to the start and end attributes, and
                    // centerColor is passed only when it was declared.
                    if (hasCenterColor) {
                        gradientColors2 = new GradientColors(startColor, centerColor, endColor);
                    }
                    else {
                        gradientColors2 = new GradientColors(startColor, endColor);
                    }
                }
                Shader shader = null;
                switch (type) {
                    case 1: {
                        // A radial gradient needs a positive radius, so the default 0 from an
                        // absent attribute, or a negative value, throws below.
                        if (gradientRadius > 0.0f) {
                            Shader.TileMode tileMode;
                            if (tileModeValue != 1) {
                                if (tileModeValue != 2) {
                                    tileMode = Shader.TileMode.CLAMP;
                                }
                                else {
                                    tileMode = Shader.TileMode.MIRROR;
                                }
                            }
                            else {
                                tileMode = Shader.TileMode.REPEAT;
                            }
                            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])gradientColors2.colors, (float[])gradientColors2.offsets, tileMode);
                            break;
                        }
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    case 2: {
                        // A sweep gradient uses only the center and the color stops, ignoring
                        // tileMode, the start and end points, and gradientRadius.
                        shader = new SweepGradient(centerX, centerY, (int[])gradientColors2.colors, (float[])gradientColors2.offsets);
                        break;
                    }
                    default: {
                        Shader.TileMode tileMode2;
                        if (tileModeValue != 1) {
                            if (tileModeValue != 2) {
                                tileMode2 = Shader.TileMode.CLAMP;
                            }
                            else {
                                tileMode2 = Shader.TileMode.MIRROR;
                            }
                        }
                        else {
                            tileMode2 = Shader.TileMode.REPEAT;
                        }
                        // Linear is used for type 0 and for any unrecognized type value, with the
                        // start and end points as its axis.
                        shader = new LinearGradient(startX, startY, endX, endY, (int[])gradientColors2.colors, (float[])gradientColors2.offsets, tileMode2);
                        break;
                    }
                }
                // A gradient carries no state list, so currentColor is 0 and hasStatefulColor
                // returns false for it.
                return new ComplexColor(shader, null, 0);
            }
            if (name.equals("selector")) {
                // The parser is handed over still positioned on the selector start tag.
                final ColorStateList colorStateList = ColorStateListInflater.createFromXml(resources, xml, attrs, theme);
                return new ComplexColor(null, colorStateList, colorStateList.getDefaultColor());
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        throw new XmlPullParserException("No start tag found");
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace at or under the limit, 1024 from the filter constructor, is returned as the same
        // array.
        if (elements.length <= this.currentColor) {
            return elements;
        }
        final StackTraceFilter[] array = (StackTraceFilter[])this.shader;
        StackTraceElement[] trimmed = elements;
        // Each filter is tried on the original trace until one result is short enough
        for (int length = array.length, i = 0; i < length; ++i) {
            final StackTraceFilter stackTraceFilter = array[i];
            // The length check runs before each filter, so no filter after the first short-enough
            // result runs. With 1500 elements, a first filter giving 1200 and a second giving 900,
            // the loop stops before a third filter and 900 elements are returned.
            if (trimmed.length <= this.currentColor) {
                break;
            }
            trimmed = stackTraceFilter.trimStackTrace(elements);
        }
        // If every filter leaves more than the limit, or there are no filters, the last filter's
        // output (or the original trace) goes to the StackTraceTrimmer.
        if (trimmed.length > this.currentColor) {
            trimmed = ((StackTraceTrimmer)this.stateList).trim(trimmed);
        }
        return trimmed;
    }

    /**
     * True only for a selector whose ColorStateList is stateful; a shader, a missing list or a
     * list with one fixed color all give false.
     */
    public final boolean hasStatefulColor() {
        final Shader shader = (Shader)this.shader;
        boolean stateful;
        final boolean notStateful = stateful = false;
        if (shader == null) {
            final ColorStateList list = (ColorStateList)this.stateList;
            stateful = notStateful;
            if (list != null) {
                stateful = notStateful;
                if (list.isStateful()) {
                    stateful = true;
                }
            }
        }
        return stateful;
    }

    /**
     * Looks up the color for the given state set, falling back to the list's default color, and
     * stores it in currentColor. It returns true only when the color changed. Moving to a state
     * with a different color returns true once; repeating the same state then returns false.
     */
    public final boolean updateColorForState(final int[] array) {
        final boolean statefulColor = this.hasStatefulColor();
        if (statefulColor) {
            final ColorStateList list = (ColorStateList)this.stateList;
            final int colorForState = list.getColorForState(array, list.getDefaultColor());
            if (colorForState != this.currentColor) {
                this.currentColor = colorForState;
                return true;
            }
        }
        return false;
    }
}
