package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import cache.EulaDialogFragment;
import cache.EulaTags;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import info.weatherinfo.nowcasts.MainActivity;
import info.weatherinfo.nowcasts.MainFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/**
 * Test support: the local server stand-in (once per JVM, named by nowcasts.server), a MainActivity
 * started and past its licence by the Accept button, and a way to let the paused main looper run.
 */
public final class AppRun {
    private static LocalServer server;

    public static synchronized LocalServer server() {
        if (server == null) {
            server = LocalServer.start();
            System.setProperty("nowcasts.server", server.base());
        }
        return server;
    }

    /** Starts MainActivity, accepts the EULA and idles until the lists and the first frame's tiles are in. */
    public static ActivityController<MainActivity> startAccepted() {
        server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        EulaDialogFragment eula = (EulaDialogFragment) activity.fragments.getManager().c.findFragmentByTag(EulaTags.TAG);
        ((AlertDialog) eula.B0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitLoaded(activity);
        return controller;
    }

    /** Idles until the map's lists are in and every layer of the shown frame has loaded. */
    public static void awaitLoaded(MainActivity activity) {
        MainFragment map = (MainFragment) activity.fragments.getManager().c.findFragmentByTag(MainFragment.class.getSimpleName());
        // The progress bar goes invisible once every layer of the shown frame has loaded.
        for (long end = System.currentTimeMillis() + 20000; !(map.baseTime.loading
                && activity.findViewById(R.id.progressBar) != null
                && activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("lists and tiles did not load");
            }
            idle(20);
        }
    }

    /** Runs the paused main looper for ms of real time while background threads answer. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
