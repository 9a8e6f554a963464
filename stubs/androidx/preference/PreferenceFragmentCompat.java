// Stand-in for androidx.preference.PreferenceFragmentCompat (AndroidX Preference library): a fragment
// showing its preference screen as a simple list of rows.
package androidx.preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import o1.z_2;

public abstract class PreferenceFragmentCompat extends h1.v_2 {
    /** mPreferenceManager */
    public z_2 r0;
    /** mHavePrefs */
    public boolean t0;
    /** mInitDone */
    public boolean u0;
    /** mHandler: message 1 binds the screen's rows into the list. */
    public final Handler w0 = new Handler(Looper.getMainLooper(), message -> {
        bindPreferences();
        return true;
    });
    LinearLayout list;

    /**
     * Takes no arguments, unlike the library's onCreatePreferences(Bundle, String), so no saved
     * state or root key reaches it.
     */
    public abstract void onCreatePreferences();

    @Override
    public void K(Bundle bundle) {
        super.K(bundle);
        r0 = new z_2(a0());
        onCreatePreferences();
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ScrollView view = new ScrollView(a0());
        list = new LinearLayout(a0());
        list.setOrientation(LinearLayout.VERTICAL);
        view.addView(list);
        if (t0) {
            bindPreferences();
        }
        u0 = true;
        return view;
    }

    @Override
    public void N() {
        w0.removeMessages(1);
        list = null;
        super.N();
    }

    void bindPreferences() {
        if (list != null) {
            list.removeAllViews();
            // Rows are rebuilt as plain views in a LinearLayout on each bind, where the library
            // binds them through a RecyclerView adapter.
            for (Preference preference : r0.g.children) {
                list.addView(preference.view(a0()));
            }
        }
    }
}
