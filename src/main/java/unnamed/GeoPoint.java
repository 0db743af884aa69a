package unnamed;

/**
 * A latitude/longitude pair in degrees. LatLng2, GeoCoordinate, MapCoordinate and ConvertedCoordinate
 * are the other names the files use for it.
 */
public class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoPoint && ((GeoPoint) other).latitude == latitude && ((GeoPoint) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
