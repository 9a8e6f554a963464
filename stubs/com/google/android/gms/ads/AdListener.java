// Stand-in for the Mobile Ads SDK's AdListener (no ads are served here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdClicked();
}
