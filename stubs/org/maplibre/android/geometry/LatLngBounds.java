// Stand-in for MapLibre's org.maplibre.android.geometry.LatLngBounds.
package org.maplibre.android.geometry;

import java.util.List;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double latitudeSouth;
    public final double longitudeEast;
    public final double longitudeWest;

    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    /** The smallest bounds holding every point (what LatLngBounds.Builder.build() returns). */
    public static LatLngBounds fromLatLngs(List<? extends LatLng> latLngs) {
        if (latLngs.size() < 2) {
            throw new IllegalArgumentException("Cannot create a LatLngBounds from " + latLngs.size() + " items");
        }
        double north = -90.0, south = 90.0, east = -180.0, west = 180.0;
        for (LatLng point : latLngs) {
            north = Math.max(north, point.latitude);
            south = Math.min(south, point.latitude);
            east = Math.max(east, point.longitude);
            west = Math.min(west, point.longitude);
        }
        return new LatLngBounds(north, east, south, west);
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2.0, (longitudeEast + longitudeWest) / 2.0);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
