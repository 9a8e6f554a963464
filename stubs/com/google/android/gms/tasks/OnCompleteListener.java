// Stand-in for Play services' OnCompleteListener (play-services-tasks).
package com.google.android.gms.tasks;

import tasks.TaskResult;

public interface OnCompleteListener {
    void onComplete(TaskResult task);
}
