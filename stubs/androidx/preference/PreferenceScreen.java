// Stand-in for androidx.preference.PreferenceScreen (AndroidX Preference library): the root group of
// res/xml/preferences.xml.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
