/*
 * Sets up the main screen in onCreate: binds the drawer layout, adds the map and banner fragments
 * through the host's fragment stack, then reads the shared preferences to choose at most one
 * startup dialog. Drawer clicks all come to onClick, and Back closes an open drawer before
 * anything else.
 */
package info.weatherinfo.nowcasts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import ads.banner.BannerAdFragment;

import app.garlevik.AboutFragment;
import app.garlevik.DialogActionClickListener;
import app.garlevik.DialogDismissClickListener;
import app.garlevik.MainActivityLogHolder;
import app.garlevik.NavigationListener;
import app.garlevik.SettingsFragment;

import cache.EulaDialogFragment;
import cache.EulaListener;
import cache.EulaTags;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.HostActivity;

import fragment.FragmentStack;

import preference.PrefsNames;

import viewbinding.MainActivityBinding;

/**
 * Hosts the map (MainFragment) above the banner ad, the navigation drawer with Settings, About and
 * Help, the licence (EULA) dialog until the current eulaVersion is accepted, and then the notice
 * dialog unless dontShowDialog is 1.
 */
public final class MainActivity extends HostActivity implements NavigationListener, EulaListener, View.OnClickListener {
    public static final int INIT_MARKER = MainActivityLogHolder.INIT_MARKER;

    public MainActivityBinding binding;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        // All three drawer items share this activity as listener; onClick tells them apart by
        // comparing the clicked view with the bound fields.
        binding.menuSettings.setOnClickListener(this);
        binding.menuAbout.setOnClickListener(this);
        binding.menuHelp.setOnClickListener(this);

        FragmentStack stack = fragments.getManager();
        stack.add(R.id.mainContainer, new MainFragment(), MainFragment.class.getSimpleName());
        BannerAdFragment banner = new BannerAdFragment();
        // The banner's arguments go into its bundle B before it is added to the stack.
        banner.B = new Bundle();
        banner.B.putString("admobAdUnitId", getString(R.string.admobAdUnitId));
        banner.B.putString("bannerType", "anchored");
        banner.B.putInt("adBlankBackgroundColor", Color.parseColor("#ffb03b"));
        banner.B.putInt("adBlankTextColor", Color.parseColor("#ffffff"));
        stack.add(R.id.adContainer, banner, BannerAdFragment.TAG);

        SharedPreferences preferences = getSharedPreferences(PrefsNames.getPrefsName(this), Context.MODE_PRIVATE);
        // A missing stored version reads as 0, so a first launch shows the licence whenever
        // eulaVersion is above 0; with stored 3 and resource "4" it is shown. eulaVersion must
        // parse as a long.
        if (preferences.getLong("accepted_eula_version_2", 0L) < Long.parseLong(getString(R.string.eulaVersion))) {
            EulaDialogFragment eula = new EulaDialogFragment();
            // Not cancelable, so the dialog cannot be dismissed by tapping outside it.
            eula.setCancelable(false);
            eula.show(stack, EulaTags.TAG);
        } else if (preferences.getLong("dontShowDialog", 0L) != 1L) {
            // Reached only when the licence is already accepted, so at most one dialog opens per
            // onCreate; any stored dontShowDialog value other than 1 shows the notice.
            new AlertDialog.Builder(this).setTitle(R.string.noticeTitle).setMessage(R.string.noticeMessage)
                    .setPositiveButton(R.string.noticeOpenStore, new DialogActionClickListener(0, this))
                    .setNeutralButton(R.string.noticeDontShow, new DialogActionClickListener(1, preferences))
                    .setNegativeButton(R.string.noticeClose, new DialogDismissClickListener()).show();
        }
    }

    /** Refusing the licence (button or Back key) closes the app. */
    public final void onEulaRefused(EulaDialogFragment fragment, long eulaVersion) {
        finish();
    }

    /** Drawer items: Settings and About replace the map through the back stack, Help opens HelpActivity. */
    @Override
    public final void onClick(View view) {
        // The drawer closes for every item before the chosen screen opens.
        binding.drawerLayout.close();
        if (view == binding.menuHelp) {
            startActivity(new Intent(this, HelpActivity.class));
        } else {
            // One test on menuSettings picks both the fragment and its tag, so they always match;
            // any clicked view other than Help and Settings opens About.
            fragments.getManager().replace(R.id.mainContainer, view == binding.menuSettings ? new SettingsFragment() : new AboutFragment(),
                    view == binding.menuSettings ? SettingsFragment.TAG : AboutFragment.TAG);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(binding.navigation)) {
            binding.drawerLayout.close();
        } else {
            super.onBackPressed();
        }
    }
}
