// Stand-in for Play services' executor-bound task listeners under the name tasks.ExecutorListener:
// the same listener as a5.m_2, for success and failure listeners.
package tasks;

import java.util.concurrent.Executor;

public class ExecutorListener extends a5.m_2 {
    public ExecutorListener(Executor executor, SuccessListener listener) {
        super(executor, 0, listener);
    }

    public ExecutorListener(Executor executor, FailureListener listener) {
        super(executor, 1, listener);
    }
}
