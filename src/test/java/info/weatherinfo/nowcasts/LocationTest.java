/*
 * Tests the GPS button end to end through a started, licence-accepted MainActivity. start grants
 * or withholds fine location and may feed a simulated GPS fix, and pressGps clicks the button and
 * idles the main looper. Results are read from several places: the map fragment's status message
 * and position, toasts carrying the reverse-geocoded address from the local server, views found by
 * their text, and the intents and permission requests the activity issues.
 */
package info.weatherinfo.nowcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import support.AppRun;

/** The GPS button, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private MainActivity activity;
    private MainFragment map;

    /**
     * A NaN latitude means no fix is simulated, which the failure test relies on. Permission is
     * granted only after the activity has started.
     */
    private void start(boolean granted, double lat, double lon) {
        activity = AppRun.startAccepted().get();
        map = (MainFragment) activity.fragments.getManager().c.findFragmentByTag(MainFragment.class.getSimpleName());
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(FINE);
        }
        if (!Double.isNaN(lat)) {
            moveTo(lat, lon);
        }
    }

    private void moveTo(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        // The fix is handed to the shadow LocationManager for the GPS provider, so later requests
        // see this position.
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private void pressGps() {
        activity.findViewById(R.id.gpsButton).performClick();
        AppRun.idle(0);
    }

    /** Idles until a toast shows (the address comes from the local server). */
    private String toast() {
        // Waits up to 10 seconds of wall time, idling 20 at a time, because the address comes from
        // a request to the local server.
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.getLatestToast() == null; ) {
            assertTrue("no toast", System.currentTimeMillis() < end);
            AppRun.idle(20);
        }
        String text = ShadowToast.getTextOfLatestToast().toString();
        // Clearing the toasts lets the next call wait for a new toast instead of returning this
        // one.
        ShadowToast.reset();
        return text;
    }

    /** The view under the activity's content that shows text, or null. */
    private static View find(View view, String text) {
        // Depth first: returns the first TextView whose text equals the given text exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withoutPermissionRationaleThenRequestThenLocation() {
        start(false, 35.6895, 139.6917);
        // With a rationale due, the press first shows the explanation with an ok button, and only
        // that click requests the permission.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        pressGps();
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(find(content, "中枢機能のため、位置情報（高精度）の許可が必要です。"));
        find(content, "ok").performClick();
        assertNull(find(content, "中枢機能のため、位置情報（高精度）の許可が必要です。"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(FINE, request.requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(FINE);
        // The permission result is passed to the activity directly. The test relies on that call,
        // not on the shadow, to report the grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        AppRun.idle(0);
        // Seconds are truncated: 0.6895*60 = 41.37′ and 0.37*60 = 22.2″ give 41′22″. Likewise
        // 0.6917*60 = 41.502′ and 0.502*60 = 30.12″ give 41′30″.
        assertEquals("35°41′22″N - 139°41′30″E", map.statusMessage);
    }

    @Test
    public void locationShowsStatusCentreAndAddress() {
        start(true, 35.6895, 139.6917);
        pressGps();
        assertEquals("35°41′22″N - 139°41′30″E", map.statusMessage);
        assertEquals(35.6895, map.worldModel.latitude, 0);
        assertEquals(139.6917, map.worldModel.longitude, 0);
        // The toast puts the address above the coordinates, which appear in brackets.
        assertEquals("東京都新宿区西新宿二丁目\n(35°41′22″N - 139°41′30″E)", toast());
    }

    @Test
    public void secondPressAsksAgainAndUnknownCodeShowsUnknown() {
        start(true, 35.6895, 139.6917);
        pressGps();
        toast();
        // A second press must look up the new position again. Here the municipality code has no
        // name resource, so the toast shows (unknown) and the missing muniCd_47201 is recorded in
        // Crashlytics.
        moveTo(26.2124, 127.6809);
        pressGps();
        // 0.2124*60 = 12.744′ and 0.744*60 = 44.64″, shown truncated as 44″.
        assertEquals("(unknown)\n(26°12′44″N - 127°40′51″E)", toast());
        assertTrue(FirebaseCrashlytics.getInstance().recorded.get(FirebaseCrashlytics.getInstance().recorded.size() - 1)
                .getMessage().contains("muniCd_47201"));
    }

    @Test
    public void noDeviceLocationShowsFailureBar() {
        start(true, Double.NaN, 0);
        pressGps();
        String failed = "位置情報の取得に失敗しました。アプリの再起動で改善する場合があります。";
        assertNotNull(find(activity.findViewById(android.R.id.content), failed));
        // A failed lookup leaves no pending change on the map.
        assertFalse(map.hasPendingChange);
        // The failure bar must clear by itself within 3 seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(find(activity.findViewById(android.R.id.content), failed));
    }

    @Test
    public void locationDisabledAsksToResolve() {
        start(true, 35.6895, 139.6917);
        // With location turned off, the press asks for the location source settings screen,
        // started for a result.
        shadowOf(activity.getSystemService(LocationManager.class)).setLocationEnabled(false);
        pressGps();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void longPressTogglesAutoUpdateAndListLoadRequestsLocation() {
        start(true, 35.6895, 139.6917);
        View label = activity.findViewById(R.id.autoGps);
        // A long press turns automatic location on, and the autoGps label is visible while it
        // stays on. A second long press turns it off.
        activity.findViewById(R.id.gpsButton).performLongClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        // With auto on, a list update also requests the location, which brings both the address
        // toast and the status text.
        activity.findViewById(R.id.updateButton).performClick();
        assertNotNull(toast());
        assertEquals("35°41′22″N - 139°41′30″E", map.statusMessage);
        activity.findViewById(R.id.gpsButton).performLongClick();
        assertEquals(View.INVISIBLE, label.getVisibility());
    }
}
