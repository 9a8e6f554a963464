// Stand-in for androidx.preference.PreferenceInflater (AndroidX Preference library): builds
// preferences from an XML resource, tag names in androidx.preference.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import o1.z_2;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceInflater {
    public final Context context;

    /**
     * The manager is ignored, so an XML root returned as the result is not attached to it, unlike
     * in the library.
     */
    public PreferenceInflater(Context context, z_2 manager) {
        this.context = context;
    }

    /** The XML's preferences go under root, or under the XML's own root when root is null. */
    public PreferenceGroup inflate(XmlPullParser parser, PreferenceGroup root) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            PreferenceGroup result = root;
            boolean xmlRoot = true;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                Preference preference = (Preference) Class.forName(name.indexOf('.') < 0 ? "androidx.preference." + name : name)
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                if (xmlRoot) {
                    xmlRoot = false;
                    if (result == null) {
                        result = (PreferenceGroup) preference;
                    }
                } else {
                    // Every later tag, however deep, becomes a direct child of the result; the
                    // library nests children under their own group and handles intent and extra
                    // tags apart.
                    result.children.add(preference);
                }
            }
            return result;
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription() + ": " + e, e);
        }
    }
}
