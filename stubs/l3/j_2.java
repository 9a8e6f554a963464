// Stand-in for the Mobile Ads SDK's BaseAdView, under its shrunk name l3.j_2: a plain view that takes
// the ad unit id, listener and size. No ads are served here: a load fails with "no fill" unless a test
// has set `fill`, and the result reaches the listener later on the main thread, as the SDK's does.
package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class j_2 extends View {
    /** Test knob: loads succeed while it is set. */
    public static volatile boolean fill;
    public String adUnitId;
    public c_2 listener;
    public g_2 adSize;
    public boolean paused;

    public j_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd */
    public final void b(f_2 request) {
        final boolean loads = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 l = listener;
            if (l == null) {
                return;
            }
            if (loads) {
                l.e();
            } else {
                l.b(new k_2(3, "No fill for ad unit " + adUnitId + " (" + adSize + "): no ads are served here",
                        "com.google.android.gms.ads"));
            }
        });
    }

    /** destroy: later load results are dropped. */
    public final void a() {
        listener = null;
    }

    /** pause */
    public final void c() {
        paused = true;
    }

    /** resume */
    public final void d() {
        paused = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.a * density), widthMeasureSpec),
                resolveSize(adSize.a(getContext()), heightMeasureSpec));
    }
}
