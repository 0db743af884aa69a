package unnamed;

/** Another name the files use for GeoPoint. */
public class GeoCoordinate extends GeoPoint {
    public GeoCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
