// Stand-in for Play services' executor-bound task listeners (zzh/zzj/zzl/zzn, play-services-tasks),
// under the shrunk name a5.m_2: once its task completes, the listener runs on its executor, each kind
// only for the outcome it listens to. cancel() drops the listener before it runs.
package a5;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

import tasks.SuccessListener;

public class m_2 {
    private final Executor executor;
    private final int kind;
    private Object listener;

    public m_2(Executor executor, OnCanceledListener listener) {
        this(executor, 2, listener);
    }

    public m_2(Executor executor, OnFailureListener listener) {
        this(executor, 1, listener);
    }

    public m_2(Executor executor, OnCompleteListener listener) {
        this(executor, 3, listener);
    }

    /** kind: 0 success, 1 failure, 2 canceled, 3 complete. */
    protected m_2(Executor executor, int kind, Object listener) {
        this.executor = executor;
        this.kind = kind;
        this.listener = listener;
    }

    public final void run(p_2 task) {
        executor.execute(() -> {
            Object target;
            synchronized (this) {
                target = listener;
            }
            if (target == null) {
                return;
            }
            switch (kind) {
                case 0:
                    if (task.isSuccessful()) ((SuccessListener) target).onSuccess(task.getResult());
                    break;
                case 1:
                    if (!task.isSuccessful() && !task.isCanceled()) ((OnFailureListener) target).onFailure(task.getException());
                    break;
                case 2:
                    if (task.isCanceled()) ((OnCanceledListener) target).onCanceled();
                    break;
                default:
                    ((OnCompleteListener) target).onComplete(task);
            }
        });
    }

    public final synchronized void cancel() {
        listener = null;
    }
}
