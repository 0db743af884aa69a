package unnamed;

/** A converted coordinate (the result of LocationScreensKt's transforms); another name for GeoPoint. */
public class LatLng2 extends ConvertedCoordinate {
    public LatLng2(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public static LatLng2 transformLatLng(double latitude, double longitude) {
        return LocationScreensKt.transformLatLng(latitude, longitude);
    }
}
