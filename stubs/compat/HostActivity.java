// Stand-in for androidx.appcompat.app.AppCompatActivity: the fragment activity
// (fragment.FragmentActivity = h1.y_2) the app's activities extend. As ComponentActivity's result
// registry does, it hands each permission result to the callback registered under its request code
// (the index in permissionCallbacks).
package compat;

import fragment.FragmentActivity;

import java.util.ArrayList;
import java.util.function.Consumer;

public class HostActivity extends FragmentActivity {
    public final ArrayList<Consumer<int[]>> permissionCallbacks = new ArrayList<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode < permissionCallbacks.size()) {
            permissionCallbacks.get(requestCode).accept(grantResults);
        }
    }
}
