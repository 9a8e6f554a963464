/*
 * Hosts a single banner ad in a fragment. onCreate registers an AdapterStatusLogger and starts ads
 * initialization through q2_2. onCreateView builds a FrameLayout holding the AdView and a
 * placeholder label, sizes the banner from the window width and loads a request, and
 * BannerAdListener raises the AdView above the label when an ad arrives. The adView field is the
 * state shared with the listener; onPause, onResume and onDestroyView act on it only while it is
 * non-null, and onDestroyView destroys it before clearing the field.
 */
package ads.banner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.DisplayUtils;
import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.ul;

import fragment.Fragment;
import fragment.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import s3.c3_2;
import s3.i1_2;
import s3.n2_2;
import s3.p2_2;
import s3.q2_2;
import s3.x_2;

import prefs.FragmentCompanion;

public final class BannerAdFragment extends Fragment {
    public static final FragmentCompanion companion = new FragmentCompanion(18, 0);
    /**
     * Simple class name obtained via Kotlin reflection; AdapterStatusLogger and BannerAdListener
     * log under this same tag.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(BannerAdFragment.class).getSimpleName();
    /**
     * Null until onCreateView() runs, and null again after onDestroyView().
     */
    public AdView adView;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        AdapterStatusLogger logger = new AdapterStatusLogger();
        q2_2 settingManager = q2_2.d();
        // Queue the listener; only the first caller starts the initialization
        synchronized (settingManager.a) {
            if (settingManager.b) {
                ((ArrayList) settingManager.e).add(logger);
                return;
            }
            // Initialization has already finished, so the status returned by c() is logged at once
            // instead of queueing the logger.
            if (settingManager.c) {
                AdapterStatusLogger.logAdapterStatuses(settingManager.c());
                return;
            }
            // Marks initialization as started while lock a is still held, so a concurrent caller
            // takes the queueing branch above.
            settingManager.b = true;
            ((ArrayList) settingManager.e).add(logger);
        }
        // The rest runs under lock d after lock a is released, so other callers can queue
        // listeners meanwhile.
        synchronized (settingManager.d) {
            try {
                settingManager.b(context);
                ((i1_2) settingManager.f).t1(new p2_2(settingManager));
                ((i1_2) settingManager.f).x0(new ul());
                Object configuration = settingManager.h;
                // The configuration is pushed only when the child-directed or under-age-of-consent
                // tag differs from -1, the unspecified value in RequestConfiguration.
                if (((RequestConfiguration) configuration).getTagForChildDirectedTreatment() != -1 || ((RequestConfiguration) configuration).getTagForUnderAgeOfConsent() != -1) {
                    RequestConfiguration requestConfiguration = (RequestConfiguration) configuration;
                    try {
                        ((i1_2) settingManager.f).v2(new c3_2(requestConfiguration));
                    } catch (RemoteException e) {
                        // A failure here is only logged and does not reach the outer catch.
                        AdsLog.error("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException from any earlier step skips the rest of the try block but not
                // the executor choice below.
                AdsLog.warning("MobileAdsSettingManager initialization failed", e);
            }
            bf.a(context);
            // Three-way choice: the first flag pair runs n2_2 with 0 on qs.a, the second runs n2_2
            // with 1 on qs.b, and otherwise settingManager.f(context) runs on this thread. Both
            // pairs also require x_2.d.c.a(bf.w9), and the first pair wins when both hold.
            if ((Boolean) ag.a.k() && (Boolean) x_2.d.c.a(bf.w9)) {
                AdsLog.info("Initializing on bg thread");
                qs.a.execute(new n2_2(settingManager, context, 0));
            } else if ((Boolean) ag.b.k() && (Boolean) x_2.d.c.a(bf.w9)) {
                qs.b.execute(new n2_2(settingManager, context, 1));
            } else {
                AdsLog.info("Initializing on calling thread");
                settingManager.f(context);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container fills the parent's width and wraps its content's height; its background
        // comes from adBlankBackgroundColor, with a fixed fallback colour.
        FrameLayout frameLayout = new FrameLayout(requireContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.setBackgroundColor(requireArguments().getInt("adBlankBackgroundColor", Color.parseColor("#ffb03b")));
        this.adView = new AdView(requireContext());
        // When the arguments are null, the ad view is added with no unit id, size or request.
        if (getArguments() != null) {
            Bundle arguments = requireArguments();
            String string = arguments.getString("admobAdUnitId");
            // A missing admobAdUnitId makes checkNotNull throw here, before any sizing or loading.
            Intrinsics.checkNotNull(string);
            AdView view = this.adView;
            Intrinsics.checkNotNull(view);
            view.setAdUnitId(string);
            AdView listenerView = this.adView;
            Intrinsics.checkNotNull(listenerView);
            listenerView.setAdListener(new BannerAdListener(this));
            FragmentActivity activity = requireActivity();
            Bundle bannerArguments = requireArguments();
            String bannerType = bannerArguments.getString("bannerType", null);
            Rect rect;
            // On API 30 and above the usable area is the window bounds minus the system bar insets
            // on every side; for example, 1080x2400 bounds with 63 top and 126 bottom insets give
            // 1080x2211.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                Rect bounds = currentWindowMetrics.getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
                Log.i(WindowSize.TAG, "Window bounds: " + bounds + "; insets: " + insetsIgnoringVisibility);
                rect = new Rect(0, 0, bounds.width() - (insetsIgnoringVisibility.left + insetsIgnoringVisibility.right), bounds.height() - (insetsIgnoringVisibility.top + insetsIgnoringVisibility.bottom));
            } else {
                // Older releases use the display metrics and subtract only the status bar height,
                // looked up by resource name, from the height.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                Resources resources = activity.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
                Log.i(WindowSize.TAG, "StatusBar Height: " + dimensionPixelSize);
                rect = new Rect(0, 0, widthPixels, heightPixels - dimensionPixelSize);
            }
            float width = rect.width();
            // Converts pixels to dp with truncation; for example, 1080 px at density 2.625 gives
            // 411.42, stored as 411.
            int adWidth = (int) (width / activity.getResources().getDisplayMetrics().density);
            AdSize adSize;
            // Inline banners use the full width, with maxAdHeight as the height cap. A -1 from
            // DisplayUtils.getScreenHeightDp falls back to AdSize.INVALID.
            if (bannerType != null && bannerType.equalsIgnoreCase("inline")) {
                int maxAdHeight = DisplayUtils.getScreenHeightDp(activity);
                if (maxAdHeight == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    adSize = new AdSize(adWidth, 0);
                    adSize.inlineMaxHeight = maxAdHeight;
                    adSize.inlineAdaptive = true;
                }
            } else {
                int maxAdHeight = DisplayUtils.getScreenHeightDp(activity);
                if (maxAdHeight == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // Height scaled from the standard banner sizes, kept between 50 and min(90, 15% of maxAdHeight)
                    int limit = Math.min(90, Math.round(maxAdHeight * 0.15F));
                    // Worked cases: adWidth 411 with maxAdHeight 800 gives limit 90 and
                    // round(411/320*50)=64, which is kept as 64. adWidth 700 with maxAdHeight 300
                    // gives 87, which the limit caps to 45 and the floor then raises to 50.
                    int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                            : adWidth > 632 ? 81
                            : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                            : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F),
                            limit), 50);
                    adSize = new AdSize(adWidth, height);
                    // Set on the computed size only; the shared fallback size stays as it is.
                    adSize.anchoredAdaptive = true;
                }
                // A "large" banner in portrait gets twice the height, for example 64 becomes 128.
                if (bannerType != null && bannerType.equalsIgnoreCase("large")
                        && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The doubled size is a new AdSize, so the anchoredAdaptive flag set above is
                    // not carried onto it.
                    adSize = new AdSize(adSize.getWidth(), adSize.getHeight() * 2);
                }
            }
            Log.i(TAG, "AdSize: " + adSize);
            BaseAdView sizedView = this.adView;
            Intrinsics.checkNotNull(sizedView);
            sizedView.setAdSize(adSize);
            // The view's minimum height is the banner height in pixels, so the container keeps
            // that space even before an ad loads.
            int minimumHeight = adSize.getHeightInPixels(requireContext());
            View minimumHeightView = this.adView;
            Intrinsics.checkNotNull(minimumHeightView);
            minimumHeightView.setMinimumHeight(minimumHeight);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // A default request built from an empty builder; loading starts at once, and the
            // outcome arrives on BannerAdListener.
            AdRequest adRequest = new AdRequest(requestBuilder);
            BaseAdView loadingView = this.adView;
            Intrinsics.checkNotNull(loadingView);
            loadingView.loadAd(adRequest);
        }
        // The AdView goes in first and the label second, so the label draws above it until
        // onAdLoaded brings the AdView to the front.
        frameLayout.addView(this.adView);
        TextView textView = new TextView(requireContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        textView.setText("Ad Space");
        // The label colour comes from adBlankTextColor, falling back to a fixed colour.
        textView.setTextColor(requireArguments().getInt("adBlankTextColor", Color.parseColor("#ffffff")));
        frameLayout.addView(textView);
        return frameLayout;
    }

    @Override
    public final void onDestroy() {
        // Only sets the inherited called flag; ad cleanup happens in onDestroyView.
        this.called = true;
    }

    @Override
    public final void onDestroyView() {
        // Skipped when onCreateView never ran and adView is still null.
        BaseAdView view = this.adView;
        if (view != null) {
            view.destroy();
        }
        // Cleared after destroy(), so later listener callbacks skip the view.
        this.adView = null;
        this.called = true;
    }

    @Override
    public final void onDetach() {
        this.called = true;
    }

    @Override
    public final void onPause() {
        BaseAdView view = this.adView;
        if (view != null) {
            // Pauses the banner only while a view exists; onResume resumes it under the same null
            // check.
            view.pause();
        }
        this.called = true;
    }

    @Override
    public final void onResume() {
        this.called = true;
        BaseAdView view = this.adView;
        if (view != null) {
            view.resume();
        }
    }
}
