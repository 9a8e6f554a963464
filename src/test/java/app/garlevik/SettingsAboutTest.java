/*
 * Drives the settings and about screens from a started, licence-accepted MainActivity through the
 * drawer's menu entries. The settings test walks the rows of the settings list, picks a new
 * stretch in its choice dialog, and toggles the keep-screen-on window flag. It then checks that
 * going back applies the new scale to the map viewport. The about test checks the version label,
 * plus the analytics event and store intent that follow a tap on the rate button.
 */
package app.garlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.gms.internal.measurement.x1_2;

import info.weatherinfo.nowcasts.MainActivity;
import info.weatherinfo.nowcasts.MainFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

    /**
     * The map fragment is registered under its simple class name as its tag.
     */
    private static MainFragment map(MainActivity activity) {
        return (MainFragment) activity.fragments.getManager().c.findFragmentByTag(MainFragment.class.getSimpleName());
    }

    /**
     * Each settings row is a ViewGroup. The assertions read child 0 as its title and child 1 as
     * its summary.
     */
    private static TextView text(ViewGroup list, int row, int child) {
        return (TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child);
    }

    @Test
    public void settingsChangeSummaryViewportAndScreenFlag() {
        MainActivity activity = AppRun.startAccepted().get();
        // Viewport width before the change. A stretch of x2 is expected to halve it once the map
        // returns.
        float width = map(activity).worldModel.viewport.viewRect.width();
        activity.binding.menuSettings.performClick();
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.fragments.getManager().c.findFragmentByTag(SettingsFragment.TAG).view).getChildAt(0);
        assertEquals(5, list.getChildCount());
        assertEquals("Stretch: x1", text(list, 0, 1).getText().toString());
        assertEquals("Animation: play to the newest frame", text(list, 1, 1).getText().toString());
        assertEquals(activity.getString(R.string.layer_municipality), text(list, 4, 0).getText().toString());

        list.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the stretch dialog is x2, and the row's summary updates at once.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("Stretch: x2", text(list, 0, 1).getText().toString());

        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Row 2 is a toggle. The first click sets FLAG_KEEP_SCREEN_ON on the window and the second
        // click clears it.
        list.getChildAt(2).performClick();
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & keepOn);
        list.getChildAt(2).performClick();
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);

        // The map only shows scale 2 after back returns to it. The width check allows 0.5 for
        // rounding.
        activity.onBackPressed();
        assertEquals(2, map(activity).worldModel.viewport.scale);
        assertEquals(width / 2, map(activity).worldModel.viewport.viewRect.width(), 0.5f);
    }

    @Test
    public void aboutShowsVersionAndRateOpensStore() {
        MainActivity activity = AppRun.startAccepted().get();
        activity.binding.menuAbout.performClick();
        assertEquals("v1.0", activity.<TextView>findViewById(R.id.aboutTextAppVersion).getText().toString());
        activity.findViewById(R.id.aboutButtonRate).performClick();
        List<x1_2> events = activity.firebaseAnalytics.a.events;
        // The rate button must log Open as the latest analytics event.
        assertEquals("Open", events.get(events.size() - 1).name);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent is ACTION_VIEW on a URL ending in details?id= followed by this package
        // name.
        assertTrue(store.getDataString().endsWith("details?id=" + activity.getPackageName()));
    }
}
