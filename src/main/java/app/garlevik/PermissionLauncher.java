package app.garlevik;

import android.content.pm.PackageManager;
import android.util.Log;

import compat.HostActivity;

/**
 * Asks Android for one permission on behalf of the main fragment. It registers with the activity
 * when made, so the result comes back to it; a granted permission goes on to the fragment's
 * location request.
 */
public final class PermissionLauncher {
    public final HostActivity activity;
    public final FragmentHolder holder;
    public final int requestCode;

    public PermissionLauncher(HostActivity activity, FragmentHolder holder) {
        this.activity = activity;
        this.holder = holder;
        this.requestCode = activity.permissionCallbacks.size();
        activity.permissionCallbacks.add(this::onResult);
    }

    public final void launch(String permission) {
        activity.requestPermissions(new String[] { permission }, requestCode);
    }

    public final void onResult(int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            holder.fragment.requestLocation();
        } else {
            Log.i(MainFragmentTags.TAG, "location permission denied");
        }
    }
}
