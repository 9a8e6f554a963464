// Stand-in for AndroidX's ActivityCompat.Api23Impl.shouldShowRequestPermissionRationale, under the name
// rationale.RationaleApi23: hands on to the framework's Activity method (RationaleApi31/32 join it).
package rationale;

import android.app.Activity;

public class RationaleApi23 {
    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
