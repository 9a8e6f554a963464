// Stand-in for Play services' per-activity task listener registration (zzv, play-services-tasks),
// under its shrunk name a5.o_2: listeners registered against an activity are dropped when it stops.
package a5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.WeakHashMap;

import tasks.ListenerRegistrar;

public final class o_2 extends ListenerRegistrar implements Application.ActivityLifecycleCallbacks {
    private static final WeakHashMap<Activity, o_2> registrars = new WeakHashMap<>();
    private final ArrayList<m_2> listeners = new ArrayList<>();

    public static o_2 i(Activity activity) {
        synchronized (registrars) {
            o_2 registrar = registrars.get(activity);
            if (registrar == null) {
                registrar = new o_2();
                registrars.put(activity, registrar);
                // Stops are heard through the activity's own lifecycle callbacks, with registrars
                // kept in a weak map; Play services hears the stop through a lifecycle fragment on
                // the activity instead.
                activity.registerActivityLifecycleCallbacks(registrar);
            }
            return registrar;
        }
    }

    public void j(m_2 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    @Override
    public void register(m_2 listener) {
        j(listener);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (listeners) {
            for (m_2 listener : listeners) {
                listener.cancel();
            }
            listeners.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
