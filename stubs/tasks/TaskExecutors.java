// Stand-in for Play services' TaskExecutors (play-services-tasks): DEFAULT is MAIN_THREAD.
package tasks;

import concurrent.DefaultExecutor;

public final class TaskExecutors {
    public static final DefaultExecutor DEFAULT = new DefaultExecutor();
}
