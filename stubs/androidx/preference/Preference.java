// Stand-in for androidx.preference.Preference (AndroidX Preference library): one row of the settings
// list, its title and summary, its value kept in the SharedPreferences of its manager (o1.z_2).
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o1.z_2;

public class Preference {
    static final String NS = "http://schemas.android.com/apk/res/android";

    public final Context context;
    public final String key;
    public CharSequence title;
    /** The summary (mSummary). */
    public CharSequence C;
    public final String defaultValue;
    /** The manager this preference is attached to (mPreferenceManager). */
    public z_2 x;
    TextView titleView;
    TextView summaryView;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        this.key = attrs.getAttributeValue(NS, "key");
        this.title = text(attrs, "title");
        this.C = text(attrs, "summary");
        this.defaultValue = attrs.getAttributeValue(NS, "defaultValue");
    }

    final CharSequence text(AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(NS, name, 0);
        return id != 0 ? context.getText(id) : attrs.getAttributeValue(NS, name);
    }

    /** onAttachedToHierarchy: stores the default value when nothing is stored under the key yet. */
    public void j(z_2 manager) {
        this.x = manager;
        if (key != null && defaultValue != null && !manager.d().contains(key)) {
            SharedPreferences.Editor editor = manager.c();
            store(editor, defaultValue);
            if (!manager.e) {
                editor.apply();
            }
        }
    }

    void store(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
    }

    /** onDetached: no longer attached to a manager. */
    public void m() {
        this.x = null;
    }

    /** notifyChanged: shows the current title, summary and value in the list. */
    public void g() {
        if (titleView != null) {
            titleView.setText(title);
            summaryView.setText(C);
            summaryView.setVisibility(TextUtils.isEmpty(C) ? View.GONE : View.VISIBLE);
        }
    }

    /** Builds this preference's row of the settings list. */
    public View view(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        titleView = titleView(context);
        titleView.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
        summaryView = new TextView(context);
        row.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        row.addView(summaryView);
        row.setOnClickListener(v -> onClick());
        g();
        return row;
    }

    TextView titleView(Context context) {
        return new TextView(context);
    }

    void onClick() {
    }
}
