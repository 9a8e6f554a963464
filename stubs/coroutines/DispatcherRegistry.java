// Stand-in for kotlinx-coroutines' Dispatchers, under the name coroutines.DispatcherRegistry: DEFAULT
// is Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduling.SchedulerDispatcher;

public final class DispatcherRegistry {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());
}
