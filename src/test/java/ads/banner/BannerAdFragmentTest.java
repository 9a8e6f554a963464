/*
 * Checks the banner ad fragment in two hosts: a started MainActivity and a bare fragment host. The
 * first test finds the fragment by its tag. It then checks the placeholder box and label styling,
 * the chosen ad size, and the SDK status and load-failure log lines. It also checks that pause and
 * resume reach the ad view, and that a filled load brings the ad view in front of the label. The
 * second test adds fragments with different banner types to one container and compares the sizes
 * they pick in a wide, tall window.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

import fragment.FragmentActivity;

import info.weatherinfo.nowcasts.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class BannerAdFragmentTest {
    @Test
    public void mainActivityShowsTheBoxLogsTheSdkAndBringsALoadedAdForward() {
        ActivityController<MainActivity> controller = AppRun.startAccepted();
        // The fragment is looked up by BannerAdFragment.TAG, so the activity must add it under
        // that tag.
        BannerAdFragment banner = (BannerAdFragment) controller.get().fragments.getManager().c.findFragmentByTag(BannerAdFragment.TAG);
        FrameLayout box = (FrameLayout) banner.view;
        // Before any ad fills, child 1 of the box is the label. After a fill, the test expects the
        // label at index 0 and the ad view at index 1.
        TextView label = (TextView) box.getChildAt(1);
        assertEquals(Color.parseColor("#ffb03b"), ((ColorDrawable) box.getBackground()).getColor());
        assertEquals("Ad Space", label.getText().toString());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        // Default window 320x470 dp: round(320 / 320 * 50) = 50, within 50..min(90, 15% of 470).
        assertEquals("320x50_as", banner.adView.adSize.toString());

        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(BannerAdFragment.TAG)) {
            lines.add(item.msg);
        }
        // Exactly one line starting with "key: " is allowed, so the adapter status must be logged
        // once per start and not repeated.
        assertEquals(1, lines.stream().filter(l -> l.startsWith("key: ")).count());
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("key: com.google.android.gms.ads.MobileAds; state: READY; description: ; latency: ")));
        // With BaseAdView.fill false the default load goes unfilled. The line right after
        // onAdFailedToLoad must carry code 3 together with the ad unit id.
        int failed = lines.indexOf("onAdFailedToLoad");
        assertTrue(lines.get(failed + 1).contains("\"Code\": 3") && lines.get(failed + 1).contains("ca-app-pub-3940256099942544/6300978111"));

        // Pausing the controller must reach the ad view, and resuming must clear the flag again.
        controller.pause();
        assertTrue(banner.adView.paused);
        controller.resume();
        assertFalse(banner.adView.paused);

        // fill is a static switch, so finally resets it. Otherwise the filled state would carry
        // over into later loads.
        BaseAdView.fill = true;
        try {
            banner.adView.loadAd(new AdRequest(new AdRequest.Builder()));
            // The filled result is only applied once the main looper runs, so it is idled before
            // the child order is checked.
            AppRun.idle(50);
        } finally {
            BaseAdView.fill = false;
        }
        assertSame(banner.adView, box.getChildAt(1));
        assertSame(label, box.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-port")
    public void adSizeFollowsBannerTypeAndWindow() {
        // The container gets id 1 so that add can place each banner into it by that id.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(1);
        activity.setContentView(container);
        // 800 dp wide: round(800 / 728 * 90) = 99, capped at min(90, 15% of 1280) = 90; large doubles it.
        assertEquals("800x90_as", add(activity, "anchored").toString());
        assertEquals("800x180_as", add(activity, "large").toString());
        AdSize inline = add(activity, "inline");
        // Inline adaptive keeps the full 800 dp width with height 0, sets the inline flag, and
        // takes its maximum height from the 1280 dp window height.
        assertEquals("800x0_as", inline.toString());
        assertTrue(inline.inlineAdaptive);
        assertEquals(1280, inline.inlineMaxHeight);
    }

    /**
     * Adds a new banner with the given type, using the type as its tag, and returns the size its
     * ad view picked. The arguments go into B before add because the size is already set when add
     * returns.
     */
    private static AdSize add(FragmentActivity activity, String bannerType) {
        BannerAdFragment banner = new BannerAdFragment();
        banner.B = new Bundle();
        banner.B.putString("admobAdUnitId", "unit");
        banner.B.putString("bannerType", bannerType);
        activity.fragments.getManager().add(1, banner, bannerType);
        return banner.adView.adSize;
    }
}
