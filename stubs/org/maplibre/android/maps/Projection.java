// Stand-in for MapLibre's Projection: a = fromScreenLocation, b = toScreenLocation (Web Mercator, 512 px tiles).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class Projection {
    private final g map;

    Projection(g map) {
        this.map = map;
    }

    public LatLng a(PointF point) {
        CameraPosition camera = map.h();
        double world = map.worldSize(camera.zoom);
        double x = g.mercatorX(camera.target.longitude) * world + (point.x - map.viewWidth() / 2.0);
        double y = g.mercatorY(camera.target.latitude) * world + (point.y - map.viewHeight() / 2.0);
        return new LatLng(g.latitudeOf(y / world), g.longitudeOf(x / world));
    }

    public PointF b(LatLng latLng) {
        CameraPosition camera = map.h();
        double world = map.worldSize(camera.zoom);
        double x = (g.mercatorX(latLng.longitude) - g.mercatorX(camera.target.longitude)) * world + map.viewWidth() / 2.0;
        double y = (g.mercatorY(latLng.latitude) - g.mercatorY(camera.target.latitude)) * world + map.viewHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }
}
