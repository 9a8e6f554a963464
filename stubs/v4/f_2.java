// Stand-in for Play services' LocationSettingsResponse (play-services-location), under its shrunk
// name v4.f_2: the request that was found satisfied.
package v4;

import locationsettings.LocationSettingsRequest;

public final class f_2 {
    public final LocationSettingsRequest request;

    public f_2(LocationSettingsRequest request) {
        this.request = request;
    }
}
