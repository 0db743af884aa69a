package unnamed;

/** Another name the files use for LatLng2 (a latitude/longitude pair). */
public class GeoCoordinate extends GeoPoint {
    public GeoCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
