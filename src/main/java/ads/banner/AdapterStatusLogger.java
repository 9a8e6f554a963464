package ads.banner;

import android.util.Log;

import com.google.android.gms.internal.measurement.n4_2;

import java.util.Map;
import java.util.Set;

import p8.g_2;

import x4.a0_2;

public final class AdapterStatusLogger implements q3.c_2 {
    @Override
    public final void a(q3.b_2 initializationStatus) {
        onInitializationComplete(initializationStatus);
    }

    /**
     * Logs one line per adapter in the status map. An empty map logs nothing.
     */
    public static void onInitializationComplete(q3.b_2 initializationStatus) {
        a0_2 companion = BannerAdFragment.companion;
        Map adapterStatusMap = initializationStatus.e();
        g_2.e(adapterStatusMap, "getAdapterStatusMap(...)");
        for (String key : (Set<String>) adapterStatusMap.keySet()) {
            q3.a_2 status = (q3.a_2) adapterStatusMap.get(key);
            g_2.c(status);
            String str = "key: " + key + "; state: " + n4_2.v(status.b()) + "; description: " + status.a() + "; latency: " + status.c();
            Log.i(BannerAdFragment.TAG, str);
        }
    }
}
