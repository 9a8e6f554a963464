// Stand-in for Play services' LocationSettingsRequest (play-services-location), under the name
// locationsettings.LocationSettingsRequest.
package locationsettings;

import java.util.ArrayList;

public final class LocationSettingsRequest {
    public final ArrayList requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsRequest(ArrayList requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
