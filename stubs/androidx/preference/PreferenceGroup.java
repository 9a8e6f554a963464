// Stand-in for androidx.preference.PreferenceGroup (AndroidX Preference library): a preference that
// holds the preferences inflated under it.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import o1.z_2;

public class PreferenceGroup extends Preference {
    public final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** findPreference: the child stored under key, or null. */
    public Preference x(String key) {
        for (Preference preference : children) {
            if (key.equals(preference.key)) {
                return preference;
            }
        }
        return null;
    }

    @Override
    public void j(z_2 manager) {
        super.j(manager);
        for (Preference preference : children) {
            preference.j(manager);
        }
    }

    @Override
    public void m() {
        super.m();
        for (Preference preference : children) {
            preference.m();
        }
    }
}
