// Stand-in for Play services' LocationSettingsResponse (play-services-location): the answer that the
// request was found satisfied (nothing reads its parts).
package com.google.android.gms.location;

public final class LocationSettingsResponse {
}
