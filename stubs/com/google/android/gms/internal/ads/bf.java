// Stand-in for the Mobile Ads SDK's flag store, under its shrunk name bf: a(context) opens the
// "google_ads_flags" preferences, a(flag) reads a flag, w9 allows background initialization.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class bf {
    public static final ag w9 = new ag("gads:init:bg_thread_allowed", true);
    static volatile SharedPreferences prefs;

    public static void a(Context context) {
        prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }

    public final Object a(ag flag) {
        return flag.k();
    }
}
