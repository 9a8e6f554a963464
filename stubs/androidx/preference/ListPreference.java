// Stand-in for androidx.preference.ListPreference (AndroidX Preference library): a click opens a
// single-choice dialog of the entries and stores the chosen entry value as a string.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

public class ListPreference extends Preference {
    final CharSequence[] entries;
    final String[] values;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        entries = context.getResources().getTextArray(attrs.getAttributeResourceValue(NS, "entries", 0));
        values = context.getResources().getStringArray(attrs.getAttributeResourceValue(NS, "entryValues", 0));
    }

    @Override
    void onClick() {
        int checked = Arrays.asList(values).indexOf(x.d().getString(key, defaultValue));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(entries, checked, (dialog, which) -> {
                    x.d().edit().putString(key, values[which]).apply();
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
