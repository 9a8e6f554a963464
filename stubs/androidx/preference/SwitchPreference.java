// Stand-in for androidx.preference.SwitchPreference (AndroidX Preference library): a click flips the
// stored boolean and the switch shows it.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.Switch;
import android.widget.TextView;

public class SwitchPreference extends Preference {
    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    boolean checked() {
        return x.d().getBoolean(key, Boolean.parseBoolean(defaultValue));
    }

    @Override
    void store(SharedPreferences.Editor editor, String value) {
        editor.putBoolean(key, Boolean.parseBoolean(value));
    }

    @Override
    TextView titleView(Context context) {
        Switch view = new Switch(context);
        // The row takes the click.
        view.setClickable(false);
        view.setFocusable(false);
        return view;
    }

    @Override
    public void g() {
        super.g();
        if (titleView != null) {
            ((Switch) titleView).setChecked(checked());
        }
    }

    @Override
    void onClick() {
        // Writes the flipped value straight away; the library's click first asks the change
        // listener, which may refuse it.
        x.d().edit().putBoolean(key, !checked()).apply();
        g();
    }
}
