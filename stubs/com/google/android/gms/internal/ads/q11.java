// Stand-in for the ad SDK's listener made by ViewUtilsBase.createPlatformListener, under its shrunk
// name q11 (made from the helper; nothing reads it back).
package com.google.android.gms.internal.ads;

import app.garlevik.ViewUtilsBase;

public class q11 {
    public q11(ViewUtilsBase a) {
    }
}
