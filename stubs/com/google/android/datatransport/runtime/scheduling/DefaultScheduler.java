// Stand-in for datatransport's DefaultScheduler: made from the four parts the provider hands it; it
// keeps the executor and the backend registry.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.concurrent.Executor;

public class DefaultScheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler,
            EventStore eventStore) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
    }
}
