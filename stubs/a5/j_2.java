// Stand-in for Play services' TaskExecutors (play-services-tasks), under its shrunk name a5.j_2: a is
// MAIN_THREAD, the same executor as tasks.TaskExecutors.DEFAULT.
package a5;

import tasks.TaskExecutors;

public final class j_2 {
    public static final v2.b_2 a = TaskExecutors.DEFAULT;
}
