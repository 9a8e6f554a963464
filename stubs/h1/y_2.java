// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment), under its shrunk name
// h1.y_2: an Activity that moves its fragments (fragments.manager) along with its own lifecycle
// and lets the Back key pop their back stack first.
package h1;

import android.app.Activity;
import android.os.Bundle;

import fragment.FragmentHost;

public class y_2 extends Activity {
    /** mFragments */
    public final FragmentHost fragments = new FragmentHost(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fragments.manager.dispatch(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.manager.dispatch(2);
        fragments.manager.dispatch(3);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.manager.dispatch(4);
    }

    @Override
    protected void onPause() {
        fragments.manager.dispatch(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.manager.dispatch(2);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.manager.dispatch(0);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.manager.popBackStack()) {
            super.onBackPressed();
        }
    }
}
