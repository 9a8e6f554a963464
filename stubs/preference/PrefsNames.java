// Stand-in for androidx.preference.PreferenceManager.getDefaultSharedPreferencesName (AndroidX
// Preference library); o1.z_2.a hands on to it.
package preference;

import android.content.Context;

public final class PrefsNames {
    public static String getPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
