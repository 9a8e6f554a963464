// Stand-in for the measurement SDK's control value (return), under its shrunk name h_2: it ends
// the statements being executed and carries the returned value in a.
package com.google.android.gms.internal.measurement;

public class h_2 extends n_2 {
    public h_2(n_2 value) {
        super(value);
    }
}
