// Stand-in for Play services' CancellationToken (play-services-tasks): task completes when
// cancellation is requested.
package com.google.android.gms.tasks;

import a5.p_2;

import tasks.PendingTask;

public final class CancellationToken {
    public final p_2 task = new PendingTask();

    public boolean isCancellationRequested() {
        return task.isComplete();
    }
}
