// Stand-in for Play services' CancellationTokenSource (play-services-tasks): getToken() gives its
// CancellationToken.
package com.google.android.gms.tasks;

public final class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }
}
