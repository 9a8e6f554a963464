// Stand-in for the Mobile Ads SDK's settings service (IMobileAdsSettingManager), under its shrunk name
// s3.i1_2. In process: initializing marks each adapter of the registered creator ready, with the time
// it took, and tells the listener.
package s3;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.ul;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i1_2 {
    public p2_2 a;
    public ul b;
    public final Map<String, q3.a_2> d = new LinkedHashMap<>();

    /** setOnAdapterInitializationCompleteListener */
    public final void t1(p2_2 listener) {
        this.a = listener;
    }

    /** registerAdapterCreator */
    public final void x0(ul adapterCreator) {
        this.b = adapterCreator;
    }

    /** setRequestConfiguration (nothing reads it here) */
    public final void v2(c3_2 configuration) {
    }

    /** initialize */
    public final void k() {
        long start = SystemClock.elapsedRealtime();
        synchronized (d) {
            for (String adapter : b.a()) {
                d.put(adapter, new q3.a_2(2, "", (int) (SystemClock.elapsedRealtime() - start)));
            }
        }
        if (a != null) {
            a.a(g());
        }
    }

    /** getAdapterStatus */
    public final Map<String, q3.a_2> g() {
        synchronized (d) {
            return new LinkedHashMap<>(d);
        }
    }
}
