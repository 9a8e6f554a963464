/*
 * Settings screen that inflates R.xml.preferences and keeps selected preference summaries in step
 * with shared preferences. K takes the SharedPreferences from r0 and fills in the stretch_factor
 * and autoplay_span summaries once; R registers the fragment as a change listener and Q
 * unregisters it. Each change to either key rebuilds that preference's summary from a string
 * resource plus the chosen entry label; a keep_screen_on change goes to
 * PreferenceMigrator.migrate. K must run before Q or R, which throw if sharedPreferences was never
 * set.
 */
package app.garlevik;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceScreen;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o1.z_2;
import prefs.FragmentCompanion;
import prefs.PreferenceMigrator;

public final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SharedPreferences sharedPreferences;

    public static final String TAG = Reflection.getOrCreateKotlinClass(SettingsFragment.class).getSimpleName();

    public static final FragmentCompanion companion = new FragmentCompanion(20, 0);

    @Override
    public final void J(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.J(context);
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        z_2 manager = this.r0.g.x;
        // A null r0.g.x gives null preferences, and the check below then throws instead of leaving
        // the field unset.
        SharedPreferences preferences = manager != null ? manager.d() : null;
        Intrinsics.checkNotNull(preferences);
        this.sharedPreferences = preferences;
        // The handler is called directly, so summaries show stored values even before the listener
        // is registered in R.
        onSharedPreferenceChanged(preferences, "stretch_factor");
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 != null) {
            onSharedPreferenceChanged(sharedPreferences2, "autoplay_span");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = super.L(layoutInflater, viewGroup, bundle);
        // The background color is applied to the view built by super.L, which is then returned.
        view.setBackgroundColor(ContextCompat.getColor(a0(), R.color.settings_background));
        return view;
    }

    @Override
    public final void M() {
        this.Y = true;
    }

    @Override
    public final void N() {
        super.N();
    }

    @Override
    public final void O() {
        this.Y = true;
    }

    @Override
    public final void Q() {
        // Unregistering pairs with the registration in R; both need sharedPreferences set by K
        // first.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
            this.Y = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void R() {
        this.Y = true;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onCreatePreferences() {
        z_2 manager = this.r0;
        // Inflation depends on r0, so calling this before it is set fails with the message below.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = a0();
        PreferenceScreen preferenceScreen = this.r0.g;
        // manager.e stays true from here through inflation and j(manager), and is cleared only
        // after any pending editor in manager.d is applied.
        manager.e = true;
        PreferenceInflater inflater = new PreferenceInflater(context, manager);
        XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
        PreferenceGroup preferenceGroup;
        try {
            preferenceGroup = inflater.inflate(xml, preferenceScreen);
        } finally {
            // The XML parser is closed even when inflation throws.
            xml.close();
        }
        // The root element of R.xml.preferences must inflate to a PreferenceScreen, or this cast
        // throws.
        PreferenceScreen preferenceScreen2 = (PreferenceScreen) preferenceGroup;
        preferenceScreen2.j(manager);
        SharedPreferences.Editor editor = manager.d;
        if (editor != null) {
            editor.apply();
        }
        manager.e = false;
        z_2 manager2 = this.r0;
        PreferenceGroup preferenceGroup2 = manager2.g;
        // Nothing is replaced when the inflated screen is already the current group; otherwise m()
        // is called on the old group before the new one is stored.
        if (preferenceScreen2 != preferenceGroup2) {
            if (preferenceGroup2 != null) {
                preferenceGroup2.m();
            }
            manager2.g = preferenceScreen2;
            this.t0 = true;
            if (this.u0) {
                Handler handler = this.w0;
                // The hasMessages check keeps at most one message 1 queued on w0, however often
                // this runs.
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Resources resources = A();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // A null key changes nothing. Keys are matched first by hash and then by equals, so a
        // string that only shares a hash falls through.
        if (key != null) {
            int hashCode = key.hashCode();
            Preference preference = null;
            if (hashCode != -681173850) {
                if (hashCode != 1167265737) {
                    // migrate runs only when the preferences object is non-null, with Y() as its
                    // first argument.
                    if (hashCode == 1564413528 && key.equals("keep_screen_on") && sharedPreferences != null) {
                        PreferenceMigrator.migrate(Y(), sharedPreferences);
                    }
                } else if (key.equals("stretch_factor")) {
                    String[] entries = resources.getStringArray(R.array.stretch_factor_entries);
                    String value = sharedPreferences != null ? sharedPreferences.getString("stretch_factor", "1") : null;
                    Intrinsics.checkNotNull(value);
                    // The stored value is 1-based: the default "1" selects entries[0] and "3"
                    // selects entries[2]. A value that is not a number throws
                    // NumberFormatException, and one out of range throws
                    // ArrayIndexOutOfBoundsException.
                    String entry = entries[Integer.parseInt(value) - 1];
                    z_2 manager = this.r0;
                    if (manager != null) {
                        PreferenceGroup group = manager.g;
                        if (group != null) {
                            preference = group.x("stretch_factor");
                        }
                    }
                    // If no preference with this key is found in r0's group, this check throws.
                    Intrinsics.checkNotNull(preference);
                    String summary = resources.getString(R.string.display_stretch_factor) + entry;
                    // preference.C is changed, and g() called, only when the new text differs, so
                    // an unchanged value causes no further work.
                    if (!TextUtils.equals(summary, preference.C)) {
                        preference.C = summary;
                        preference.g();
                    }
                }
            } else if (key.equals("autoplay_span")) {
                String[] entries = resources.getStringArray(R.array.autoplay_span_entries);
                String value = sharedPreferences != null ? sharedPreferences.getString("autoplay_span", "0") : null;
                Intrinsics.checkNotNull(value);
                // Unlike stretch_factor, this value is 0-based: the default "0" selects
                // entries[0].
                String entry = entries[Integer.parseInt(value)];
                z_2 manager = this.r0;
                if (manager != null) {
                    PreferenceGroup group = manager.g;
                    if (group != null) {
                        preference = group.x("autoplay_span");
                    }
                }
                Intrinsics.checkNotNull(preference);
                String summary = resources.getString(R.string.autoplay_span) + entry;
                if (!TextUtils.equals(summary, preference.C)) {
                    preference.C = summary;
                    preference.g();
                }
            }
        }
    }
}
