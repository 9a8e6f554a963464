/*
 * Turns the keep-screen-on window flag on or off from a stored boolean.
 */
package prefs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.WindowManager;

/**
 * Applies the stored keep_screen_on preference to the activity's window.
 */
public class PreferenceMigrator {

    public static void migrate(Activity activity, SharedPreferences sharedPreferences) {
        // A missing key reads as false, so the flag is cleared unless true was stored.
        if (sharedPreferences.getBoolean("keep_screen_on", false)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
