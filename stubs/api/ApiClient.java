// Stand-in for Play services' GoogleApi (the base of its API clients), under the name api.ApiClient:
// there is no Play services process here, so execute runs the call's body at once against this
// client and returns the task the body completes.
package api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import apicall.SettingsRequestBuilder;

import compat.ApiDescriptor;

import tasks.PendingTask;

public class ApiClient {
    public final Context context;

    public ApiClient(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        this.context = context;
    }

    /** doRead (kind 0) / doWrite. */
    public final PendingTask execute(int kind, SettingsRequestBuilder call) {
        TaskCompletionSource source = new TaskCompletionSource(null);
        call.call.run(this, source);
        return (PendingTask) source.getTask();
    }
}
