// Stand-in for the Mobile Ads SDK's settings manager (the state behind MobileAds.initialize), under its
// shrunk name s3.q2_2. BannerAdFragment drives it: a/d are its locks, b initializing, c initialized,
// e the queued listeners, f the (here in-process) settings service, h the request configuration.
package s3;

import android.content.Context;

import java.util.ArrayList;

import l3.p_2;

public final class q2_2 {
    private static q2_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList e = new ArrayList();
    public Object f;
    public Object h = new p_2(-1, -1);

    public static synchronized q2_2 d() {
        if (instance == null) {
            instance = new q2_2();
        }
        return instance;
    }

    /** Creates the settings service once. */
    public final void b(Context context) {
        if (f == null) {
            f = new i1_2();
        }
    }

    /** getInitializationStatus */
    public final q3.b_2 c() {
        return new q3.b_2(((i1_2) f).g());
    }

    /** Runs the initialization; the service reports back through the p2_2 listener. */
    public final void f(Context context) {
        ((i1_2) f).k();
    }
}
