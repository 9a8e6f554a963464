// Stand-in for a Play services location constant read while the location clients are made
// (play-services-location), under the name locationsettings.LocationApiConstants.
package locationsettings;

public final class LocationApiConstants {
    public static final int ID = 0;
}
