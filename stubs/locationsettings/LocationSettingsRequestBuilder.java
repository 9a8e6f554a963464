// Stand-in for Play services' LocationSettingsRequest.Builder (play-services-location), under the name
// locationsettings.LocationSettingsRequestBuilder: requests collects the location requests.
package locationsettings;

import java.util.ArrayList;

public final class LocationSettingsRequestBuilder {
    public final ArrayList requests = new ArrayList();
}
