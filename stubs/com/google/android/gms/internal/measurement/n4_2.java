// Stand-in for helpers the shrinker merged into play-services-measurement's n4_2: r checks a view
// reference.
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    public static void r(Object view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
    }
}
