// Stand-in for androidx.preference.PreferenceManager (AndroidX Preference library), under its shrunk
// name o1.z_2: the default SharedPreferences and the preference screen shown from them.
package o1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class z_2 {
    public final Context context;
    /** mEditor: the editor shared while e (mNoCommit) is set. */
    public SharedPreferences.Editor d;
    public boolean e;
    /** mPreferenceScreen */
    public PreferenceScreen g;

    public z_2(Context context) {
        this.context = context;
    }

    /** getSharedPreferences: the default preferences. */
    public SharedPreferences d() {
        return context.getSharedPreferences(a(context), 0);
    }

    /** getEditor */
    public SharedPreferences.Editor c() {
        if (!e) {
            return d().edit();
        }
        if (d == null) {
            d = d().edit();
        }
        return d;
    }

    /** getDefaultSharedPreferencesName (same as preference.PrefsNames.getPrefsName). */
    public static String a(Context context) {
        return preference.PrefsNames.getPrefsName(context);
    }
}
