package unnamed;

/** Another name the files use for LatLng2 (a latitude/longitude pair). */
public class MapCoordinate extends GeoPoint {
    public MapCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
