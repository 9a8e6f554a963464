// Stand-in for Play services' LocationSettingsResponse (play-services-location), under its shrunk
// name v4.f_2: the answer that the request was found satisfied (nothing reads its parts).
package v4;

public final class f_2 {
}
