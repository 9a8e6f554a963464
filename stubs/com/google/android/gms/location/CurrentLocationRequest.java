// Stand-in for Play services' CurrentLocationRequest (play-services-location); the fused location
// stand-in (g4.e_2) reads the priority.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class CurrentLocationRequest {
    private final int priority;

    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, WorkSource workSource, Object impersonation) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
