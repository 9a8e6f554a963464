// Stand-in for Play services' CurrentLocationRequest (play-services-location), under its shrunk name
// v4.a_2; the fused location stand-in (g4.e_2) reads the priority.
package v4;

import android.os.WorkSource;

public final class a_2 {
    public final int priority;

    public a_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass,
            int throttleBehavior, WorkSource workSource, Object impersonation) {
        this.priority = priority;
    }
}
