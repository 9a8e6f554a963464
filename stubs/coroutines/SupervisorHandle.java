// Stand-in for kotlinx-coroutines' SupervisorJob(parent), under the name coroutines.SupervisorHandle.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorHandle extends JobHandle {
    public SupervisorHandle(JobHandle parent) {
        super(SupervisorKt.SupervisorJob(parent == null ? null : (Job) parent.context));
    }
}
