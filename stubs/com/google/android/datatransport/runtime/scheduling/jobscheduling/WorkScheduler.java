// Stand-in for datatransport's WorkScheduler type (no member called).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
