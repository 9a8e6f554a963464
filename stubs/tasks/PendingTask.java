// Stand-in for Play services' Task implementation under the name tasks.PendingTask: the same task as
// a5.p_2 (every task is made as this class); listeners is its queue, flush() its o().
package tasks;

import listeners.ListenerHolder;

public final class PendingTask extends a5.p_2 {
    public final ListenerHolder listeners = b;

    public void flush() {
        o();
    }
}
