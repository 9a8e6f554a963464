// Stand-in for the Mobile Ads SDK's logger, under its shrunk name vs (tag "Ads").
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class vs {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
