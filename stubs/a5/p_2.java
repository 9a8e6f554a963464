// Stand-in for Play services' Task implementation (zzw, play-services-tasks), under its shrunk name
// a5.p_2 (tasks.PendingTask is the same task): completes once, then hands its outcome to the
// listeners in b; o() runs them when the task is complete.
package a5;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

import i4.q0_2;

import tasks.TaskResult;

public class p_2 implements TaskResult {
    public final Object a = new Object();
    public final q0_2 b = new q0_2();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (a) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        synchronized (a) {
            return canceled;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (a) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (a) {
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (a) {
            return exception;
        }
    }

    /** continueWith: the continuation runs on executor once this task completes. */
    public final void c(Executor executor, OnCompleteListener continuation) {
        b.f(new m_2(executor, continuation));
        o();
    }

    /** Runs the queued listeners if the task is complete. */
    public final void o() {
        synchronized (a) {
            if (!complete) {
                return;
            }
        }
        b.run(this);
    }

    /** Completes the task with a result, an exception or cancellation; false when already complete. */
    public final boolean complete(Object result, Exception exception, boolean canceled) {
        synchronized (a) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        o();
        return true;
    }
}
