// Stand-in for Firebase analytics' measurement client (com.google.android.gms.internal.measurement),
// under its shrunk name n1_2: runs each call at once; events keeps the events logged.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n1_2 {
    public final List<x1_2> events = Collections.synchronizedList(new ArrayList<x1_2>());

    public void f(Runnable call) {
        call.run();
    }
}
