// Stand-in for Play services' task listener queue (zzr, play-services-tasks), under the name
// listeners.ListenerHolder (i4.q0_2 is the same queue): run() hands each queued listener the
// completed task once.
package listeners;

import java.util.ArrayDeque;

import a5.m_2;
import a5.p_2;

public class ListenerHolder {
    private final ArrayDeque<m_2> queue = new ArrayDeque<>();

    public final void add(m_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public final void run(p_2 task) {
        while (true) {
            m_2 listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.run(task);
        }
    }
}
