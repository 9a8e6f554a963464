// Stand-in for Play services' location Priority check (zzan.zza, play-services-location), shrunk into
// this package as ct0: K accepts only the Priority.PRIORITY_* constants.
package com.google.android.gms.internal.ads;

public final class ct0 {
    public static int K(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }
}
