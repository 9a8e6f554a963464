// Stand-in for kotlinx-coroutines' Job, under the name coroutines.JobHandle: wraps the real job.
package coroutines;

import context.ExecutionContext;

import kotlinx.coroutines.Job;

public class JobHandle extends ExecutionContext {
    public JobHandle(Job job) {
        super(job);
    }
}
