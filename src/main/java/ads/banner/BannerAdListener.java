/*
 * Receives AdView events for one BannerAdFragment. Load failures are logged as errors under the
 * fragment's TAG, and a successful load raises the fragment's current AdView above the placeholder
 * label. Close, open and click events do nothing.
 */
package ads.banner;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    /**
     * Kept so that onAdLoaded reads the fragment's adView field at callback time rather than a
     * view captured earlier.
     */
    public final BannerAdFragment fragment;

    public BannerAdListener(BannerAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e(BannerAdFragment.TAG, "onAdFailedToLoad");
        Log.e(BannerAdFragment.TAG, error.toString());
    }

    @Override
    public final void onAdLoaded() {
        // adView is null before the view is created and after onDestroyView() clears it, so the call is
        // skipped then.
        View adView = this.fragment.adView;
        if (adView != null) {
            Intrinsics.checkNotNull(adView);
            adView.bringToFront();
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }
}
