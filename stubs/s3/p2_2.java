// Stand-in for the Mobile Ads SDK's adapter-initialization listener, under its shrunk name s3.p2_2:
// ends the initialization of its settings manager and notifies the queued listeners once.
package s3;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Map;

public final class p2_2 {
    public final q2_2 manager;

    public p2_2(q2_2 manager) {
        this.manager = manager;
    }

    public final void onAdapterInitializationComplete(Map<String, AdapterStatus> statuses) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (manager.a) {
            manager.b = false;
            manager.c = true;
            listeners = new ArrayList<>(manager.e);
            manager.e.clear();
        }
        InitializationStatus status = new InitializationStatus(statuses);
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}
