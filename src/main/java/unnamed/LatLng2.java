package unnamed;

/**
 * A latitude/longitude pair in degrees. The files name it several ways: GeoPoint, GeoCoordinate,
 * MapCoordinate and ConvertedCoordinate are subtypes, so a value of any of them passes where
 * another name is expected (RouteUiUtils takes LatLng2, CollectionRouteMatcher gives GeoPoint).
 */
public class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LatLng2 transformLatLng(double latitude, double longitude) {
        return LocationScreensKt.transformLatLng(latitude, longitude);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng2 && ((LatLng2) other).latitude == latitude && ((LatLng2) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "(" + latitude + ", " + longitude + ")";
    }
}
