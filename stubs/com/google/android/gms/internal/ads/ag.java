// Stand-in for a Mobile Ads SDK flag, under its shrunk name ag: a boolean read from the
// "google_ads_flags" preferences once bf.a(context) has opened them, else its default.
// a: initialize on a pool thread, b: on a single background thread (both off by default).
package com.google.android.gms.internal.ads;

public final class ag {
    public static final ag a = new ag("gads:init:init_on_bg_thread", false);
    public static final ag b = new ag("gads:init:init_on_single_bg_thread", false);
    public final String key;
    public final boolean defaultValue;

    public ag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object k() {
        return bf.prefs == null ? defaultValue : bf.prefs.getBoolean(key, defaultValue);
    }
}
