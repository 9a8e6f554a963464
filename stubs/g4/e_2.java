// Stand-in for Play services' fused location provider client (play-services-location), under its
// shrunk name g4.e_2: a current-location request answers with the location that Android's
// LocationManager has (GPS for high accuracy, else network); no location is a failure.
package g4;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import a5.p_2;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;

import apicall.SettingsRequestBuilder;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import compat.ApiDescriptor;

public class e_2 extends ApiClient {
    public e_2(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }

    /** doRead */
    public final p_2 d(int kind, SettingsRequestBuilder call) {
        return execute(kind, call);
    }

    /** The service side of getCurrentLocation; a request whose token is already cancelled is cancelled. */
    public final void getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken,
            TaskCompletionSource source) {
        if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
            source.getTask().complete(null, null, true);
            return;
        }
        Location location = context.getSystemService(LocationManager.class).getLastKnownLocation(
                request.getPriority() == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            source.getTask().complete(location, null, false);
        } else {
            source.getTask().complete(null, new IllegalStateException("no current location"), false);
        }
    }
}
