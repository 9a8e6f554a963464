// Stand-in for the ad SDK's AbstractFuture.Listener type, under its shrunk name x21 (only named in ViewUtilsBase's
// abstract signatures; no member is called).
package com.google.android.gms.internal.ads;

public class x21 {
}
