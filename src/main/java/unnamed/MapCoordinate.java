package unnamed;

/** Another name the files use for GeoPoint. */
public class MapCoordinate extends GeoPoint {
    public MapCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
