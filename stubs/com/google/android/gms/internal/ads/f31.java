// Stand-in for the ad SDK's AbstractFuture type, under its shrunk name f31 (only named in ViewUtilsBase's
// abstract signatures; no member is called).
package com.google.android.gms.internal.ads;

public class f31 {
}
