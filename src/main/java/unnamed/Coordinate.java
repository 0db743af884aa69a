package unnamed;

/** Another name the files use for LatLng2 (a latitude/longitude pair). */
public class Coordinate extends GeoPoint {
    public Coordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
