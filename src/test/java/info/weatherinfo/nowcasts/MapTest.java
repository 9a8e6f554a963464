/*
 * Drives the radar map through a real MainActivity and the app's local test server, reaching the
 * map fragment through the activity's fragment manager. Each test starts an accepted app, acts on
 * buttons, touch events or the fake main-looper clock, then checks the fragment's frame list,
 * indexes, labels, button icons, zoom and cached tile keys. Network replies and scheduled timers
 * only move forward when a test idles the looper or calls AppRun.idle, so waits go through until
 * or explicit idling. assertBar switches the server address through a system property and restores
 * it afterwards, so later tests use the normal server.
 */
package info.weatherinfo.nowcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cache.EulaDialogFragment;
import cache.EulaTags;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;
import support.AppRun;

/** The radar map through MainActivity and the local server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /**
     * Finds the map fragment under the tag made from MainFragment's simple class name; a missing
     * fragment gives null and a later NullPointerException.
     */
    private static MainFragment map(MainActivity activity) {
        return (MainFragment) activity.fragments.getManager().c.findFragmentByTag(MainFragment.class.getSimpleName());
    }

    /**
     * Starts the app through AppRun.startAccepted and returns its map fragment.
     */
    private static MainFragment started() {
        return map(AppRun.startAccepted().get());
    }

    private static String label(MainFragment map) {
        return map.binding.timeIndicator.getText().toString();
    }

    /**
     * Gives the resource id the button's current drawable was inflated from, read through
     * Robolectric's shadow, so icons can be compared with R.drawable ids.
     */
    private static int icon(ImageView button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /** Lets timers run (fake clock) and network answers arrive until ok holds. */
    private static void until(BooleanSupplier ok) {
        // Each round moves the fake clock 500 ms, then lets network work run through
        // AppRun.idle(50), so the wait covers at most 100 rounds, 50 s of fake time.
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRun.idle(50);
        }
        // Checks once more so that a condition never met within the rounds fails the test.
        assertTrue(ok.getAsBoolean());
    }

    @Test
    public void showsNewestObservedFrameAndAllLayers() {
        MainFragment map = started();
        // Floors the current time to a 5-minute step; at 12:07:30 newest is 12:05, and the label
        // may read 12:05 or 12:00.
        long step = 300_000L, newest = System.currentTimeMillis() / step * step;
        DateTimeFormatter tokyo = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Asia/Tokyo"));
        List<String> expected = Arrays.asList(tokyo.format(Instant.ofEpochMilli(newest)), tokyo.format(Instant.ofEpochMilli(newest - step)));
        assertTrue(label(map), expected.contains(label(map)));
        assertEquals(map.baseTime.lastIndex, map.baseTime.index);
        // Twelve more frames follow the newest observed one, and stepsOneFrameAndStopsAtBothEnds
        // walks the index up to endIndex.
        assertEquals(map.baseTime.lastIndex + 12, map.baseTime.endIndex);
        assertEquals(View.INVISIBLE, map.binding.progressBar.getVisibility());
        MainApplication app = (MainApplication) map.requireActivity().getApplication();
        // Each layer's zoom-6 tiles must already be in the image cache after start-up.
        for (String layer : new String[] {"/tile/gsi/pale/6/", "/tile/gsi/hillshademap/6/", "/surf/hrpns/6/", "/surf/mask/6/"}) {
            assertTrue(layer, app.getImageLoader().cache.snapshot().keySet().stream().anyMatch(key -> key.contains(layer)));
        }
        // A later list merged onto the loaded one goes on its end; the frames keep their order.
        List frames = new ArrayList(map.baseTime.targetTimes);
        int index = map.baseTime.index;
        TargetTime later = new TargetTime();
        later.validtime = "29991231000000";
        map.baseTime.mergeTargetTimes(new ArrayList(List.of(later)));
        assertEquals(frames, map.baseTime.targetTimes.subList(0, frames.size()));
        assertSame(later, map.baseTime.targetTimes.get(frames.size()));
        // Appending frames leaves the selected frame where it was.
        assertEquals(index, map.baseTime.index);
    }

    private static void assertBar(String server, int message) {
        // Kept so the finally block can put back the server address for the tests after this one.
        String saved = System.getProperty("nowcasts.server");
        System.setProperty("nowcasts.server", server);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            EulaDialogFragment eula = (EulaDialogFragment) activity.fragments.getManager().c.findFragmentByTag(EulaTags.TAG);
            // Accepts the licence dialog only when it is shown, so loading goes ahead either way.
            if (eula != null) {
                ((AlertDialog) eula.B0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            ArrayList<View> found = new ArrayList<>();
            // Polls in real time for up to 20 s, idling 10 each round, until a view shows the
            // expected message text.
            for (long end = System.currentTimeMillis() + 20000; found.isEmpty() && System.currentTimeMillis() < end; ) {
                AppRun.idle(10);
                activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(message), View.FIND_VIEWS_WITH_TEXT);
            }
            assertEquals(1, found.size());
            assertTrue(found.get(0).isShown());
            // The message must hide itself once 3 s of fake time have passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(found.get(0).isShown());
        } finally {
            System.setProperty("nowcasts.server", saved);
        }
    }

    @Test
    public void loadErrorsShowTheirMessages() {
        // Started and stopped at once, so its address refuses connections.
        LocalServer stopped = LocalServer.start();
        stopped.stop();
        // The .invalid top-level domain is reserved and never resolves, so the lookup fails.
        assertBar("http://nowcasts.invalid", R.string.basetime_error_unknown_host_exception);
        assertBar(stopped.base(), R.string.basetime_error_io_exception);
        // Reset in the finally block so that later tests get non-empty frame lists again.
        AppRun.server().emptyLists = true;
        try {
            assertBar(AppRun.server().base(), R.string.basetime_error_found_no_basetimes);
        } finally {
            AppRun.server().emptyLists = false;
        }
    }

    @Test
    public void stepsOneFrameAndStopsAtBothEnds() {
        MainFragment map = started();
        String newest = label(map);
        map.binding.previousButton.performClick();
        // One step back is one 5-minute frame earlier than the newest label.
        assertEquals(LocalTime.parse(newest).minusMinutes(5), LocalTime.parse(label(map)));
        // Leaving the newest frame switches the update button to its manual icon.
        assertEquals(R.drawable.ic_update_manual_black_24dp, icon(map.binding.updateButton));
        // Stepping on while a frame's radar is loading cancels all of that frame's tiles.
        String skipped = "/" + map.baseTime.currentTargetTime().validtime + "/surf/hrpns/";
        map.binding.previousButton.performClick();
        // Waits for loading to finish, then idles longer so any late tile for the skipped frame
        // would have reached the cache.
        AppRun.awaitLoaded((MainActivity) map.requireActivity());
        AppRun.idle(500);
        MainApplication app = (MainApplication) map.requireActivity().getApplication();
        assertFalse(app.getImageLoader().cache.snapshot().keySet().stream().anyMatch(key -> key.contains(skipped)));
        // Walks to the oldest frame at index 0; one more press must neither move the index nor
        // change the label.
        while (map.baseTime.index > 0) {
            map.binding.previousButton.performClick();
        }
        String oldest = label(map);
        map.binding.previousButton.performClick();
        assertEquals(0, map.baseTime.index);
        assertEquals(oldest, label(map));
        // Walks to endIndex; a further next press is ignored, and at the end the button shows the
        // auto icon again.
        while (map.baseTime.index < map.baseTime.endIndex) {
            map.binding.nextButton.performClick();
        }
        String last = label(map);
        map.binding.nextButton.performClick();
        assertEquals(map.baseTime.endIndex, map.baseTime.index);
        assertEquals(last, label(map));
        assertEquals(R.drawable.ic_update_auto_black_24dp, icon(map.binding.updateButton));
    }

    @Test
    public void updateJumpsToNewestAndTogglesPlayInAnimation() {
        MainFragment map = started();
        String newest = label(map);
        List before = map.baseTime.targetTimes;
        map.binding.previousButton.performClick();
        map.binding.previousButton.performClick();
        // The update press sets the auto icon at once, while the reload lands later.
        map.binding.updateButton.performClick();
        assertEquals(R.drawable.ic_update_auto_black_24dp, icon(map.binding.updateButton));
        // A new list object shows the reload happened, and the label must be back on the newest
        // frame.
        until(() -> map.baseTime.targetTimes != before && label(map).equals(newest));
        assertEquals(map.baseTime.lastIndex, map.baseTime.index);
        // A long press starts the animation and shows pause; plain presses then switch between
        // play and pause.
        map.binding.updateButton.performLongClick();
        assertEquals(R.drawable.ic_pause_black_24dp, icon(map.binding.updateButton));
        map.binding.updateButton.performClick();
        assertEquals(R.drawable.ic_play_arrow_black_24dp, icon(map.binding.updateButton));
        map.binding.updateButton.performClick();
        assertEquals(R.drawable.ic_pause_black_24dp, icon(map.binding.updateButton));
    }

    @Test
    public void longPressAnimatesUntilPressedAgain() {
        MainFragment map = started();
        int newest = map.baseTime.index;
        String first = label(map);
        map.binding.updateButton.performLongClick();
        // The animation must move at least two frames past the newest index, with a changed label.
        until(() -> map.baseTime.index >= newest + 2 && !label(map).equals(first));
        map.binding.updateButton.performLongClick();
        // A second long press stops the animation and leaves no update pending.
        assertFalse(map.updatePending);
        // After settling, 10 more seconds of fake time must leave the index unchanged, so no timer
        // still steps frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppRun.idle(500);
        int stopped = map.baseTime.index;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppRun.idle(500);
        assertEquals(stopped, map.baseTime.index);
    }

    @Test
    public void zoomStaysWithinFourToFourteen() {
        MainFragment map = started();
        // Twelve presses would pass the top, so the zoom stays at 14; twelve outward presses from
        // 14 stop at 4.
        for (int i = 0; i < 12; i++) {
            map.binding.zoomInButton.performClick();
        }
        assertEquals(14, map.worldModel.zoom);
        for (int i = 0; i < 12; i++) {
            map.binding.zoomOutButton.performClick();
        }
        assertEquals(4, map.zoomLevel);
        // A pinch factor of 2.1 from level 4 lands on level 5, one level up.
        map.zoomAt(2.1f, 0f, 0f);
        assertEquals(5, map.worldModel.zoom);
    }

    private static void drag(View view, float dx, float dy) {
        // Sends a down, five moves each adding a fifth of the distance 20 ms apart, and an up at
        // 120 ms, all starting from (100, 100).
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 100 + dx * i / 5, 100 + dy * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    @Test
    public void dragMovesTheMap() {
        MainFragment map = started();
        int left = map.worldModel.visibleRect.left, top = map.worldModel.visibleRect.top;
        double longitude = map.worldModel.longitude;
        drag(map.binding.viewport, 60, 40);
        // Dragging right and down moves the visible rectangle up and left, and the centre moves
        // west.
        assertTrue(map.worldModel.visibleRect.left < left && map.worldModel.visibleRect.top < top);
        assertTrue(map.worldModel.longitude < longitude);
    }

    @Test
    public void zoomAndCentreComeBackAfterPause() {
        ActivityController<MainActivity> first = AppRun.startAccepted();
        MainFragment map = map(first.get());
        map.binding.zoomInButton.performClick();
        map.binding.zoomInButton.performClick();
        // A long press on the GPS button sets autoUpdateLocation, which must survive the pause and
        // resume.
        first.get().findViewById(R.id.gpsButton).performLongClick();
        first.pause().stop().start().resume();
        map.binding.zoomInButton.performClick();
        // Start-up shows zoom 6, so three zoom-in presses give 9.
        assertEquals(9, map.worldModel.zoom);
        assertTrue(map.autoUpdateLocation);
        drag(map.binding.viewport, -80, 50);
        double latitude = map.worldModel.latitude, longitude = map.worldModel.longitude;
        first.pause().stop().destroy();
        // A fresh activity after destroy must read back the saved zoom, GPS mode and exact centre.
        MainFragment again = map(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(9, again.zoomLevel);
        assertTrue(again.autoUpdateLocation);
        assertEquals(latitude, again.worldModel.latitude, 0);
        assertEquals(longitude, again.worldModel.longitude, 0);
    }

    @Test
    public void listsReloadAfterSixtySeconds() {
        MainFragment map = started();
        List before = map.baseTime.targetTimes;
        // At 59 s the list object is still the same, so no reload has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        AppRun.idle(300);
        assertSame(before, map.baseTime.targetTimes);
        // Two more seconds pass the 60 s mark, and the list must then be replaced by a non-empty
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(() -> map.baseTime.targetTimes != before);
        assertNotEquals(0, map.baseTime.targetTimes.size());
    }
}
