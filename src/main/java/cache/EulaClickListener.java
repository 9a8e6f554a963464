/*
 * Handles the two buttons of the EULA dialog, told apart by the index given at construction.
 * Accepting stores the dialog's EULA version in shared preferences and logs an "Installation"
 * analytics event with that version. Refusing hands the fragment and version to the activity's
 * onEulaRefused. Both paths assume the fragment's listener is a MainActivity.
 */
package cache;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import info.weatherinfo.nowcasts.MainActivity;

import o1.z_2;

public final class EulaClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Index 0 is the positive (accept) button, as wired in EulaDialogFragment.h0. Index 1, and
        // any other value, means refusal.
        switch (this.buttonIndex) {
            case 0:
                int default_code = EulaDialogFragment.DEFAULT_CODE;
                Context context = this.fragment.a0();
                SharedPreferences pref = context.getSharedPreferences(z_2.a(context), 0);
                SharedPreferences.Editor editor = pref.edit();
                // The accepted version is saved under "accepted_eula_version_2" before the event
                // is logged. apply() writes asynchronously.
                editor.putLong("accepted_eula_version_2", this.fragment.eulaVersion);
                editor.apply();
                EulaListener listener = this.fragment.listener;
                long versionCode = this.fragment.eulaVersion;
                // The cast throws ClassCastException if the listener is any EulaListener other
                // than MainActivity.
                MainActivity activity = (MainActivity) listener;
                Bundle bundle = new Bundle();
                bundle.putLong("EULA", versionCode);
                bundle.putBoolean("accepted", true);
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                n1_2 analyticsClient = firebaseAnalytics.a;
                // The bundle carries the version and accepted=true. It is handed to the analytics
                // client wrapped in an x1_2 built with the event name "Installation".
                analyticsClient.f(new x1_2(analyticsClient, null, "Installation", bundle, false));
                return;
            default:
                EulaListener listener2 = this.fragment.listener;
                long versionCode2 = this.fragment.eulaVersion;
                ((MainActivity) listener2).onEulaRefused(this.fragment, versionCode2);
                return;
        }
    }

    public final int buttonIndex;
    public final EulaDialogFragment fragment;

    public EulaClickListener(EulaDialogFragment eulaDialogFragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = eulaDialogFragment;
    }
}
