// Stand-in for Play services' TaskApiCall.Builder, under its shrunk name h4.n_2: the same builder as
// apicall.SettingsRequestBuilder; e is the body, d the method key, a() builds.
package h4;

import apicall.RemoteCall;
import apicall.SettingsRequestBuilder;

public final class n_2 extends SettingsRequestBuilder {
    public RemoteCall e;
    public int d;

    public SettingsRequestBuilder a() {
        call = e;
        methodKey = d;
        return build();
    }
}
