// Stand-in for the ad SDK's listener made by ViewUtilsBase.createPlatformListener, under its shrunk
// name q11: it keeps the helper that made it.
package com.google.android.gms.internal.ads;

import app.garlevik.ViewUtilsBase;

public class q11 {
    public final ViewUtilsBase a;

    public q11(ViewUtilsBase a) {
        this.a = a;
    }
}
