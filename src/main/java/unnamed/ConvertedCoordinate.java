package unnamed;

/** Another name the files use for GeoPoint. */
public class ConvertedCoordinate extends GeoPoint {
    public ConvertedCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
