// Stand-in for androidx.fragment.app.FragmentController with its FragmentHostCallback
// (androidx.fragment): ties an activity (context) to its fragment manager.
package fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h1.y_2;

public final class FragmentHost {
    public final y_2 activity;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FragmentStack manager;

    public FragmentHost(y_2 activity) {
        this.activity = activity;
        this.context = activity;
        this.manager = new FragmentStack(this);
    }

    /** getSupportFragmentManager */
    public FragmentStack getManager() {
        return manager;
    }
}
