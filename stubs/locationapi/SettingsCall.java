// Stand-in for the body of Play services' checkLocationSettings call (play-services-location), under
// the name locationapi.SettingsCall: succeeds when Android's LocationManager has location enabled,
// else fails with a resolvable failure.
package locationapi;

import android.location.LocationManager;

import a5.i_2;

import api.ApiClient;
import api.ResolvableApiException;

import apicall.RemoteCall;

import locationsettings.LocationSettingsRequest;

public final class SettingsCall implements RemoteCall {
    /** kind 0 of this shrunk class: checkLocationSettings. */
    public SettingsCall(int kind, LocationSettingsRequest request) {
    }

    @Override
    public void run(ApiClient client, i_2 source) {
        if (client.context.getSystemService(LocationManager.class).isLocationEnabled()) {
            source.a.complete(new v4.f_2(), null, false);
        } else {
            source.a.complete(null, new ResolvableApiException("6: RESOLUTION_REQUIRED"), false);
        }
    }
}
