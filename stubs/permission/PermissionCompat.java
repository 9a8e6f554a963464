// Stand-in for AndroidX's ContextCompat.checkSelfPermission, under the name permission.PermissionCompat:
// hands on to the framework's Context.checkSelfPermission.
package permission;

import android.content.Context;

public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
