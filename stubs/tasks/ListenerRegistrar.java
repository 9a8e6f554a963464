// Stand-in for Play services' per-activity task listener registration (play-services-tasks), under
// the name tasks.ListenerRegistrar: the same registrar as a5.o_2.
package tasks;

import android.app.Activity;

import a5.m_2;
import a5.o_2;

public abstract class ListenerRegistrar {
    public static ListenerRegistrar forActivity(Activity activity) {
        return o_2.i(activity);
    }

    public abstract void register(m_2 listener);
}
