/*
 * Covers MainActivity's start-up dialogs, its drawer menu and its first data load. start launches
 * a fresh activity against the local server without accepting the licence, so EulaDialogFragment
 * shows its dialog. eula and prefs read that fragment and the default shared preferences, where
 * acceptance and the notice opt-out are stored. Preferences persist across starts within one test,
 * and the checks on later launches depend on that.
 */
package info.weatherinfo.nowcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import app.garlevik.AboutFragment;
import app.garlevik.SettingsFragment;

import cache.EulaDialogFragment;
import cache.EulaTags;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;
import com.google.android.gms.internal.measurement.x1_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import support.AppRun;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each call builds and sets up a new activity. Preferences written by earlier starts in the
     * same test stay in place.
     */
    private static MainActivity start() {
        AppRun.server();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static EulaDialogFragment eula(MainActivity activity) {
        // Returns null once the licence fragment has been removed, as happens after acceptance.
        return (EulaDialogFragment) activity.fragments.getManager().c.findFragmentByTag(EulaTags.TAG);
    }

    private static SharedPreferences prefs(MainActivity activity) {
        // packageName_preferences is the name of the default shared preferences file.
        return activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
    }

    @Test
    public void licenceShownUntilAccepted() {
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) eula(activity).B0;
        // The licence dialog must be showing, titled eulaTitle, and not close on a touch outside
        // it.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.eulaTitle), shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        TextView prompt = dialog.findViewById(R.id.textView);
        // The link is the clickable span over characters 6 to 11 of the prompt. Clicking it
        // replaces the prompt with the full licence text.
        ClickableSpan link = ((Spanned) prompt.getText()).getSpans(6, 11, ClickableSpan.class)[0];
        link.onClick(prompt);
        assertEquals(activity.getString(R.string.eulaFull), prompt.getText().toString());
        // A complete Escape press must neither close nor replace the dialog, and nothing is stored
        // yet.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
        AppRun.idle(0);
        assertTrue(dialog.isShowing());
        assertEquals(eula(activity).B0, dialog);
        assertEquals(0L, prefs(activity).getLong("accepted_eula_version_2", 0L));

        // Accepting stores 1 under accepted_eula_version_2, removes the fragment, and logs
        // Installation with accepted set to true.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertFalse(dialog.isShowing());
        assertNull(eula(activity));
        assertEquals(1L, prefs(activity).getLong("accepted_eula_version_2", 0L));
        List<x1_2> events = activity.firebaseAnalytics.a.events;
        x1_2 event = events.get(events.size() - 1);
        assertEquals("Installation", event.name);
        assertTrue(event.params.getBoolean("accepted"));
        // A later start finds the stored acceptance and adds no licence fragment.
        assertNull(eula(start()));
    }

    @Test
    public void refuseOrBackCloses() {
        MainActivity refused = start();
        ((AlertDialog) eula(refused).B0).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.idle(0);
        // Refusing finishes the activity.
        assertTrue(refused.isFinishing());
        MainActivity backed = start();
        // One press refuses once, on the key's release.
        eula(backed).B0.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(backed.isFinishing());
        eula(backed).B0.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(backed.isFinishing());
        // Refusing with back stores nothing, so the licence would show again on the next start.
        assertEquals(0L, prefs(backed).getLong("accepted_eula_version_2", 0L));
    }

    @Test
    public void noticeAfterAcceptanceUntilDontShowAgain() {
        ((AlertDialog) eula(start()).B0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        // The first start after acceptance shows the notice dialog with noticeMessage.
        MainActivity second = start();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(second.getString(R.string.noticeMessage), shadowOf(notice).getMessage().toString());
        // The positive button starts a view intent and finishes the activity.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(second).getNextStartedActivity().getAction());
        assertTrue(second.isFinishing());

        start();
        notice = ShadowAlertDialog.getLatestAlertDialog();
        // Neutral dismisses the notice and stores 1 under dontShowDialog. The next start then
        // shows no dialog, so the count of shown dialogs stays the same.
        notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppRun.idle(0);
        assertFalse(notice.isShowing());
        assertEquals(1L, prefs(second).getLong("dontShowDialog", 0L));
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void menuOpensDrawerAndItsItems() {
        ActivityController<MainActivity> controller = AppRun.startAccepted();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.menuButton).performClick();
        // The menu button opens the drawer on the navigation panel, and choosing an item closes it
        // again.
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(activity.binding.navigation));
        activity.binding.menuSettings.performClick();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(activity.binding.navigation));
        // The settings view replaces the map in mainContainer, so the map's menu button is gone
        // until back is pressed.
        assertEquals(activity.fragments.getManager().c.findFragmentByTag(SettingsFragment.TAG).view,
                activity.<android.view.ViewGroup>findViewById(R.id.mainContainer).getChildAt(0));
        assertNull(activity.findViewById(R.id.menuButton));
        activity.onBackPressed();

        activity.findViewById(R.id.menuButton).performClick();
        activity.binding.menuAbout.performClick();
        assertTrue(activity.findViewById(R.id.aboutTextAppVersion).isShown());
        activity.findViewById(R.id.aboutButtonClose).performClick();
        AppRun.idle(0);
        // Close only removes the about fragment once the looper has run.
        assertNull(activity.fragments.getManager().c.findFragmentByTag(AboutFragment.TAG));

        activity.findViewById(R.id.menuButton).performClick();
        activity.binding.menuHelp.performClick();
        // Help opens as a separate activity. It is built from the captured intent to check its
        // text.
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        assertEquals(activity.getString(R.string.helpText), helpActivity.<TextView>findViewById(R.id.helpText).getText().toString());
    }

    @Test
    public void settingsAndBackWhileTheFirstLoadIsOnItsWay() throws InterruptedException {
        MainActivity activity = start();
        ((AlertDialog) eula(activity).B0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainFragment map = (MainFragment) activity.fragments.getManager().c.findFragmentByTag(MainFragment.class.getSimpleName());
        activity.findViewById(R.id.menuButton).performClick();
        activity.binding.menuSettings.performClick();
        // The first load's result is queued on the paused main looper before the view comes back.
        for (long end = System.currentTimeMillis() + 20000; !map.baseTime.loading && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
        // Gives the background load time to post its result before back is pressed.
        Thread.sleep(100);
        activity.onBackPressed();
        AppRun.awaitLoaded(activity);
        // After returning, the newest frame must be selected, so index equals lastIndex.
        assertEquals(map.baseTime.lastIndex, map.baseTime.index);
        DateTimeFormatter tokyo = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Asia/Tokyo"));
        // Frames are 300000 ms (5 minutes) apart, and newest is the current time floored to a
        // step; for example, 12:07 gives 12:05. Either that step or the one before is accepted,
        // shown in Tokyo time.
        long step = 300_000L, newest = System.currentTimeMillis() / step * step;
        assertTrue(Arrays.asList(tokyo.format(Instant.ofEpochMilli(newest)), tokyo.format(Instant.ofEpochMilli(newest - step)))
                .contains(activity.<TextView>findViewById(R.id.timeIndicator).getText().toString()));
    }
}
