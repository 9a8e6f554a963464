// Stand-in for androidx.lifecycle.LifecycleRegistry (androidx.lifecycle), under its shrunk name v_2:
// a fragment's lifecycle. state is the Lifecycle.State ordinal (0 DESTROYED, 1 INITIALIZED,
// 2 CREATED, 3 STARTED, 4 RESUMED); a holds the lifecycle's coroutine scope once made; observers
// (the coroutine scopes, o_2) hear each move.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class v_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public int state = 1;
    public final ArrayList<o_2> observers = new ArrayList<>();

    /** Moves to state (the host calls it as the fragment moves). */
    public void e(int state) {
        this.state = state;
        for (o_2 observer : new ArrayList<>(observers)) {
            observer.onStateChanged();
        }
    }
}
