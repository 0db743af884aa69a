// Stand-in for MapLibre's org.maplibre.android.annotations.Polyline: h = setColor, i = setWidth.
package org.maplibre.android.annotations;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

public class Polyline {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000;
    private float width = 10.0F;

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void h(int color) {
        this.color = color;
    }

    public void i(float width) {
        this.width = width;
    }
}
