// Stand-in for Firebase analytics' logEvent call (com.google.android.gms.internal.measurement), under
// its shrunk name x1_2: records the event in its client and logs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class x1_2 implements Runnable {
    public final n1_2 client;
    public final String name;
    public final Bundle params;

    public x1_2(n1_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(this);
        Log.i("FA", "Logging event: " + name + ", " + params);
    }
}
