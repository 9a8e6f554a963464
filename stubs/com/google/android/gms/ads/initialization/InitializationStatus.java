// Stand-in for the Mobile Ads SDK's InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * A final class holding the given map, unlike the SDK, where this is an interface.
 */
public final class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public final Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
