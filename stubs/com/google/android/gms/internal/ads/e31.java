// Stand-in for the ad SDK's AbstractFuture.Waiter type, under its shrunk name e31 (only named in ViewUtilsBase's
// abstract signatures; no member is called).
package com.google.android.gms.internal.ads;

public class e31 {
}
