// Stand-in for the Mobile Ads SDK's settings service (IMobileAdsSettingManager; its calls can throw
// RemoteException), under its shrunk name s3.i1_2. In process: initializing marks each adapter of the
// registered creator ready, with the time it took, and tells the listener.
package s3;

import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.internal.ads.ul;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i1_2 {
    public p2_2 listener;
    public ul adapterCreator;
    public final Map<String, AdapterStatus> statuses = new LinkedHashMap<>();

    /** setOnAdapterInitializationCompleteListener */
    public final void t1(p2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** registerAdapterCreator */
    public final void x0(ul adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    /** setRequestConfiguration (nothing reads it here) */
    public final void v2(c3_2 configuration) throws RemoteException {
    }

    public final void initialize() {
        long start = SystemClock.elapsedRealtime();
        synchronized (statuses) {
            for (String adapter : adapterCreator.adapterNames()) {
                statuses.put(adapter, new AdapterStatus(AdapterStatus.State.READY, "", (int) (SystemClock.elapsedRealtime() - start)));
            }
        }
        if (listener != null) {
            listener.onAdapterInitializationComplete(getAdapterStatus());
        }
    }

    public final Map<String, AdapterStatus> getAdapterStatus() {
        synchronized (statuses) {
            return new LinkedHashMap<>(statuses);
        }
    }
}
