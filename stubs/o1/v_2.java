// Stand-in for androidx.preference.PreferenceInflater (AndroidX Preference library), under its shrunk
// name o1.v_2: builds preferences from an XML resource, tag names in androidx.preference.
package o1;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

public final class v_2 {
    public final Context context;

    public v_2(Context context, z_2 manager) {
        this.context = context;
    }

    /** inflate: the XML's preferences go under root, or under the XML's own root when root is null. */
    public PreferenceGroup c(XmlPullParser parser, PreferenceGroup root) {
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
                    result.children.add(preference);
                }
            }
            return result;
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription() + ": " + e, e);
        }
    }
}
