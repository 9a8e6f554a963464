// Stand-in for Play services' ResolvableApiException: a failure the user can resolve. Resolving opens
// Android's location source settings for a result (Play services would show its own dialog).
package api;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public final class ResolvableApiException extends Exception {
    public ResolvableApiException(String message) {
        super(message);
    }

    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
