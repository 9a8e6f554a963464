// Stand-in for Play services' TaskApiCall.Builder, under the name apicall.SettingsRequestBuilder
// (h4.n_2 is the same builder): the built call is the builder with its body and method key.
package apicall;

public class SettingsRequestBuilder {
    public RemoteCall call;
    public int methodKey;

    public final SettingsRequestBuilder build() {
        return this;
    }
}
