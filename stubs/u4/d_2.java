// Stand-in for the fused location client's cancellable-result continuation (play-services-location),
// under its shrunk name u4.d_2: passes its task's outcome on to a completion source's task.
package u4;

import a5.p_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import tasks.TaskResult;

public final class d_2 implements OnCompleteListener {
    private final TaskCompletionSource source;

    /** kind 2 of this shrunk class: the current-location continuation. */
    public d_2(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(TaskResult task) {
        source.getTask().complete(task.getResult(), task.getException(), ((p_2) task).isCanceled());
    }
}
