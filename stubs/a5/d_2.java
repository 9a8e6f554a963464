// Stand-in for Play services' OnCompleteListener (play-services-tasks), under its shrunk name a5.d_2.
package a5;

import tasks.TaskResult;

public interface d_2 {
    void onComplete(TaskResult task);
}
