// Stand-in for Play services' LocationRequest (play-services-location); nothing reads its priority
// or interval here.
package com.google.android.gms.location;

public final class LocationRequest {
}
