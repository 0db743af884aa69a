// Stand-in for MapLibre's org.maplibre.android.annotations.Polygon: a = addPoint, j = setFillColor, k = setStrokeColor.
package org.maplibre.android.annotations;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

public class Polygon {
    private final List<LatLng> points = new ArrayList<>();
    private int fillColor = 0xFF000000;
    private int strokeColor = 0xFF000000;

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void a(LatLng point) {
        points.add(point);
    }

    public void j(int color) {
        fillColor = color;
    }

    public void k(int color) {
        strokeColor = color;
    }
}
