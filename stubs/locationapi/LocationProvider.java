// Stand-in for Play services' FusedLocationProviderClient (play-services-location) under the name
// locationapi.LocationProvider: the same client as g4.e_2; API is LocationServices.API.
package locationapi;

import android.app.Activity;
import android.content.Context;

import api.ApiOptions;
import api.ApiSettings;

import compat.ApiDescriptor;

public final class LocationProvider extends g4.e_2 {
    public static final ApiDescriptor API = new ApiDescriptor("LocationServices.API");

    public LocationProvider(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
