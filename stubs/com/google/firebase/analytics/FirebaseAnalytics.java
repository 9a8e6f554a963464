// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase analytics): one instance
// per process whose client a records and logs the events instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final n1_2 a;

    private FirebaseAnalytics(n1_2 client) {
        a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new n1_2());
        }
        return instance;
    }
}
