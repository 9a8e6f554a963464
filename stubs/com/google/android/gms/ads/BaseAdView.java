// Stand-in for the Mobile Ads SDK's BaseAdView: a plain view that takes the ad unit id, listener and
// size. No ads are served here: a load fails with "no fill" unless a test has set `fill`, and the result
// reaches the listener later on the main thread, as the SDK's does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BaseAdView extends View {
    /** Test knob: loads succeed while it is set. */
    public static volatile boolean fill;
    public String adUnitId;
    public AdListener listener;
    public AdSize adSize;
    public boolean paused;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void loadAd(AdRequest request) {
        final boolean loads = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener l = listener;
            if (l == null) {
                return;
            }
            if (loads) {
                l.onAdLoaded();
            } else {
                l.onAdFailedToLoad(new LoadAdError(3, "No fill for ad unit " + adUnitId + " (" + adSize + "): no ads are served here",
                        "com.google.android.gms.ads"));
            }
        });
    }

    /** Later load results are dropped. */
    public final void destroy() {
        listener = null;
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.getWidth() * density), widthMeasureSpec),
                resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec));
    }
}
