// Stand-in for the Mobile Ads SDK's adapter creator, under its shrunk name ul. No mediation adapters
// exist here: it names the SDK itself, the one adapter the SDK always reports.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ul {
    public final List<String> adapterNames() {
        return List.of("com.google.android.gms.ads.MobileAds");
    }
}
