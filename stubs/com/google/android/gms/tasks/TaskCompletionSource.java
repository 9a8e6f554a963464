// Stand-in for Play services' TaskCompletionSource (play-services-tasks): getTask() is the task it
// completes; with a cancellation token the task is cancelled when the token is.
package com.google.android.gms.tasks;

import a5.j_2;
import a5.m_2;
import a5.p_2;

import tasks.PendingTask;

public final class TaskCompletionSource {
    private final p_2 task = new PendingTask();

    public TaskCompletionSource(CancellationToken cancellationToken) {
        if (cancellationToken != null) {
            p_2 cancelled = cancellationToken.task;
            cancelled.b.f(new m_2(j_2.a, (OnCompleteListener) completed -> task.complete(null, null, true)));
            cancelled.o();
        }
    }

    public p_2 getTask() {
        return task;
    }
}
