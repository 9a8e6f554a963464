// Stand-in for Play services' RemoteCall, under the name apicall.RemoteCall: the body of an API call,
// which completes the source's task.
package apicall;

import a5.i_2;

import api.ApiClient;

public interface RemoteCall {
    void run(ApiClient client, i_2 source);
}
