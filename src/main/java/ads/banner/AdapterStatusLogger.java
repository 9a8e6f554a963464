/*
 * Logs one info line per adapter, under BannerAdFragment.TAG, once ads initialization reports
 * completion. The listener callback and the static method run the same loop, so a status that is
 * already available can be logged directly without waiting for a callback.
 */
package ads.banner;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        logAdapterStatuses(initializationStatus);
    }

    public static void logAdapterStatuses(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");
        // An empty map logs nothing; each key yields one line with its state, description and
        // latency.
        for (String key : adapterStatusMap.keySet()) {
            AdapterStatus status = adapterStatusMap.get(key);
            Intrinsics.checkNotNull(status);
            String str = "key: " + key + "; state: " + status.getInitializationState() + "; description: " + status.getDescription() + "; latency: " + status.getLatency();
            Log.i(BannerAdFragment.TAG, str);
        }
    }
}
