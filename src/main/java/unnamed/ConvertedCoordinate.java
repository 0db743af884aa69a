package unnamed;

/** Another name the files use for LatLng2 (a latitude/longitude pair). */
public class ConvertedCoordinate extends GeoPoint {
    public ConvertedCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
