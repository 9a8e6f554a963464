package ads.banner;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import x4.a0_2;

/**
 * Holds the fragment so the ad view can be reached when callbacks arrive.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdFragment fragment;

    public BannerAdListener(BannerAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
        BannerAdFragment.companion.i();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        a0_2 companion = BannerAdFragment.companion;
        // Logs two lines for a failed load: a fixed message, then the error's string form.
        Log.e(companion.i(), "onAdFailedToLoad");
        Log.e(companion.i(), error.toString());
    }

    @Override
    public final void onAdLoaded() {
        BannerAdFragment.companion.i();
        // adView is null before the view is created and after onDestroyView() clears it, so the call is
        // skipped then.
        View adView = this.fragment.adView;
        if (adView != null) {
            Intrinsics.checkNotNull(adView);
            // The "Ad Space" label is added after the ad view and so starts on top. Bringing the
            // ad view forward here places it over the label.
            adView.bringToFront();
        }
    }

    @Override
    public final void onAdOpened() {
        BannerAdFragment.companion.i();
    }

    @Override
    public final void onAdClicked() {
        BannerAdFragment.companion.i();
    }
}
