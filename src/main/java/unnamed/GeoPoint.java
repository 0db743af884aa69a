package unnamed;

/** Another name the files use for LatLng2 (a latitude/longitude pair). */
public class GeoPoint extends LatLng2 {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
