// Stand-in for Play services' LocationRequest.Builder (play-services-location), under the name
// locationsettings.LocationRequestBuilder.
package locationsettings;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    public LocationRequestBuilder(int priority, long intervalMillis) {
    }

    public LocationRequest build() {
        return new LocationRequest();
    }
}
