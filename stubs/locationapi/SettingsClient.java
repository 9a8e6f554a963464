// Stand-in for Play services' SettingsClient (play-services-location), under the name
// locationapi.SettingsClient; its call body is locationapi.SettingsCall.
package locationapi;

import android.app.Activity;
import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;

import compat.ApiDescriptor;

public final class SettingsClient extends ApiClient {
    public SettingsClient(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
