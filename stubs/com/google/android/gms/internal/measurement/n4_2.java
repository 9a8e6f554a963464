// Stand-in for helpers the shrinker merged into play-services-measurement's n4_2: v names an unboxed
// AdapterStatus.State (1 NOT_READY, 2 READY), r checks a view reference.
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    public static String v(int state) {
        return state == 1 ? "NOT_READY" : state == 2 ? "READY" : "null";
    }

    public static void r(Object view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
    }
}
