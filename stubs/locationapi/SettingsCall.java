// Stand-in for the body of Play services' checkLocationSettings call (play-services-location), under
// the name locationapi.SettingsCall: succeeds when Android's LocationManager has location enabled,
// else fails with a resolvable failure.
package locationapi;

import android.location.LocationManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.ApiClient;
import api.ResolvableApiException;

import apicall.RemoteCall;

import locationsettings.LocationSettingsRequest;

public final class SettingsCall implements RemoteCall {
    /** kind 0 of this shrunk class: checkLocationSettings. */
    public SettingsCall(int kind, LocationSettingsRequest request) {
    }

    @Override
    public void run(ApiClient client, TaskCompletionSource source) {
        if (client.context.getSystemService(LocationManager.class).isLocationEnabled()) {
            source.getTask().complete(new com.google.android.gms.location.LocationSettingsResponse(), null, false);
        } else {
            source.getTask().complete(null, new ResolvableApiException("6: RESOLUTION_REQUIRED"), false);
        }
    }
}
