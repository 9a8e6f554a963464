// Stand-in for the Mobile Ads SDK's settings manager (the state behind MobileAds.initialize), under its
// shrunk name s3.q2_2. BannerAdFragment drives it: a/d are its locks, b initializing, c initialized,
// e the queued listeners, f the (here in-process) settings service, h the request configuration.
package s3;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class q2_2 {
    private static q2_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<OnInitializationCompleteListener> e = new ArrayList<>();
    public i1_2 f;
    public RequestConfiguration h = new RequestConfiguration(-1, -1);

    /** getInstance */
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
    public final InitializationStatus c() {
        return new InitializationStatus(f.getAdapterStatus());
    }

    /** Runs the initialization; the service reports back through the p2_2 listener. */
    public final void f(Context context) {
        f.initialize();
    }
}
