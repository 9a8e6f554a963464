// Stand-in for Play services' LocationRequest.Builder (play-services-location), under the name
// locationsettings.LocationRequestBuilder.
package locationsettings;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    private final int priority;
    private final long intervalMillis;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public LocationRequest build() {
        return new LocationRequest(priority, intervalMillis);
    }
}
