// Stand-in for Play services' RemoteCall, under the name apicall.RemoteCall: the body of an API call,
// which completes the source's task.
package apicall;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.ApiClient;

public interface RemoteCall {
    void run(ApiClient client, TaskCompletionSource source);
}
