// Stand-in for Play services' LocationSettingsRequest (play-services-location), under the name
// locationsettings.LocationSettingsRequest (the settings check reads none of its parts).
package locationsettings;

import java.util.ArrayList;

public final class LocationSettingsRequest {
    public LocationSettingsRequest(ArrayList requests, boolean alwaysShow, boolean needBle) {
    }
}
