// Stand-in for MapLibre's org.maplibre.android.maps.MapLibreMap (minified g): camera, annotations, style and
// tile loading through the call factory set in HttpRequestUtil, listeners; nothing is drawn.
package org.maplibre.android.maps;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.storage.FileSource;
import org.maplibre.android.style.sources.Source;

import okhttp3.HttpUrl;
import unnamed.MapOptionsBuilder;
import unnamed.oq1;
import unnamed.ra2;
import unnamed.sa2;
import unnamed.xf3;

public final class g {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMoveListener {
        void onMoveBegin();

        void onMove();

        void onMoveEnd();
    }

    public interface OnFlingListener {
        void onFling();
    }

    private static final String TAG = "MapLibreMap";
    private static final double MAX_LATITUDE = 85.05112877980659;
    private static final int MAX_TILE_REQUESTS = 64;

    public final xf3 b = new xf3();
    public final Projection c = new Projection(this);
    public final Transform d = new Transform();
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    /** The location component; the first commit only touches it when the map starts. */
    public final Object i = new Object();

    private final k mapView;
    private final double minZoom;
    private final double maxZoom;
    private CameraPosition camera;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final Set<String> requestedTiles = new LinkedHashSet<>();
    private m style;
    private String styleUrl;
    private int styleRequest;

    g(k mapView, MapOptionsBuilder options) {
        this.mapView = mapView;
        this.minZoom = options.minZoom;
        this.maxZoom = options.maxZoom;
        CameraPosition start = options.cameraPosition;
        LatLng target = start != null && start.target != null ? start.target : new LatLng(0.0, 0.0);
        double zoom = start != null && start.zoom >= 0.0 ? start.zoom : minZoom;
        double tilt = start != null && start.tilt >= 0.0 ? start.tilt : 0.0;
        double bearing = start != null && start.bearing >= 0.0 ? start.bearing : 0.0;
        camera = new CameraPosition(target, clampZoom(zoom), tilt, bearing, start != null ? start.padding : null);
    }

    /** addMarker */
    public Marker a(oq1 options) {
        Marker marker = new Marker(options.e, options.g, options.h);
        markers.add(marker);
        return marker;
    }

    /** addPolygon */
    public Polygon b(ra2 options) {
        polygons.add(options.e);
        return options.e;
    }

    /** addPolyline */
    public Polyline c(sa2 options) {
        polylines.add(options.e);
        return options.e;
    }

    /** moveCamera: applies the update at once, then reports a camera move and idle. */
    public void d(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        if (next == null || next.target == null) {
            return;
        }
        setCamera(next);
        e.onCameraMove();
        e.onCameraIdle();
        loadVisibleTiles();
    }

    /** clear: removes every marker, polyline and polygon. */
    public void e() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    /** getCameraForLatLngBounds with padding left, top, right, bottom. */
    public CameraPosition f(LatLngBounds bounds, int[] padding) {
        double width = viewWidth() - padding[0] - padding[2];
        double height = viewHeight() - padding[1] - padding[3];
        if (width <= 0.0 || height <= 0.0) {
            return null;
        }
        double west = mercatorX(bounds.longitudeWest);
        double east = mercatorX(bounds.longitudeEast);
        double north = mercatorY(bounds.latitudeNorth);
        double south = mercatorY(bounds.latitudeSouth);
        double spanX = Math.max(east - west, 1e-12);
        double spanY = Math.max(south - north, 1e-12);
        double tile = 512.0 * density();
        double zoom = Math.log(Math.min(width / (spanX * tile), height / (spanY * tile))) / Math.log(2.0);
        zoom = clampZoom(zoom);
        double world = worldSize(zoom);
        // The bounds centre sits in the middle of the padded area, so the camera target shifts by
        // half the padding difference.
        double centerX = (west + east) / 2.0 - (padding[0] - padding[2]) / 2.0 / world;
        double centerY = (north + south) / 2.0 - (padding[1] - padding[3]) / 2.0 / world;
        return new CameraPosition(new LatLng(latitudeOf(centerY), longitudeOf(centerX)), zoom, 0.0, 0.0, null);
    }

    /** getCameraPosition */
    public CameraPosition h() {
        return camera;
    }

    /** getStyle: null until a style has loaded. */
    public m i() {
        return style;
    }

    /** notifyDeveloperAnimationListeners: the stand-in has no camera animations to cancel. */
    public void j() {
    }

    /** setStyle(url, onLoaded): fetches the style JSON through the call factory, then calls back on the main thread. */
    public void l(String url, m.OnStyleLoaded callback) {
        int request = ++styleRequest;
        styleUrl = url;
        style = null;
        Context context = mapView.getContext();
        FileSource.b(context).fetch(url, false, new FileSource.ResultCallback() {
            @Override
            public void onResult(byte[] body) {
                if (request != styleRequest || mapView.isDestroyed()) {
                    return;
                }
                try {
                    style = new m(url, new String(body, "UTF-8"));
                } catch (Exception e) {
                    Log.w(TAG, "Failed to parse style " + url, e);
                    mapView.onStyleFailed(url, e.getMessage());
                    return;
                }
                requestedTiles.clear();
                if (callback != null) {
                    callback.onStyleLoaded(style);
                }
                mapView.onStyleLoaded();
                loadVisibleTiles();
            }

            @Override
            public void onError(String message) {
                if (request != styleRequest || mapView.isDestroyed()) {
                    return;
                }
                Log.w(TAG, "Failed to load style " + url + ": " + message);
                mapView.onStyleFailed(url, message);
            }
        });
    }

    public String getStyleUrl() {
        return styleUrl;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(polygons);
    }

    /** A user tap: the click listeners run in order until one consumes it. */
    boolean dispatchTap(LatLng point) {
        for (OnMapClickListener listener : mapView.e.clickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** A user drag to a new camera: move begin, move, move end, then camera idle. */
    void dispatchMove(CameraPosition next) {
        for (OnMoveListener listener : mapView.e.moveListeners) {
            listener.onMoveBegin();
        }
        setCamera(next);
        e.onCameraMove();
        for (OnMoveListener listener : mapView.e.moveListeners) {
            listener.onMove();
        }
        for (OnMoveListener listener : mapView.e.moveListeners) {
            listener.onMoveEnd();
        }
        e.onCameraIdle();
        loadVisibleTiles();
    }

    private void setCamera(CameraPosition next) {
        double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, next.target.latitude));
        double longitude = ((next.target.longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        camera = new CameraPosition(new LatLng(latitude, longitude), clampZoom(next.zoom), next.tilt, next.bearing, next.padding);
    }

    /** Requests the tiles of every tiled source that cover the view at the current zoom. */
    void loadVisibleTiles() {
        m current = style;
        if (current == null || mapView.isDestroyed()) {
            return;
        }
        int count = 0;
        for (Source source : current.getSources()) {
            if (source.getTiles().isEmpty()) {
                continue;
            }
            int zoom = (int) Math.floor(Math.max(source.getMinZoom(), Math.min(source.getMaxZoom(), camera.zoom)));
            int tiles = 1 << zoom;
            double tileSize = worldSize(camera.zoom) / tiles;
            double centerX = mercatorX(camera.target.longitude) * tiles;
            double centerY = mercatorY(camera.target.latitude) * tiles;
            double halfWidth = viewWidth() / 2.0 / tileSize;
            double halfHeight = viewHeight() / 2.0 / tileSize;
            int minX = Math.max(0, (int) Math.floor(centerX - halfWidth));
            int maxX = Math.min(tiles - 1, (int) Math.floor(centerX + halfWidth));
            int minY = Math.max(0, (int) Math.floor(centerY - halfHeight));
            int maxY = Math.min(tiles - 1, (int) Math.floor(centerY + halfHeight));
            String template = source.getTiles().get(0);
            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    if (count >= MAX_TILE_REQUESTS) {
                        return;
                    }
                    String url = resolve(template.replace("{z}", String.valueOf(zoom))
                            .replace("{x}", String.valueOf(x)).replace("{y}", String.valueOf(y)));
                    if (url == null || !requestedTiles.add(url)) {
                        continue;
                    }
                    count++;
                    FileSource.b(mapView.getContext()).fetch(url, true, new FileSource.ResultCallback() {
                        @Override
                        public void onResult(byte[] body) {
                        }

                        @Override
                        public void onError(String message) {
                            requestedTiles.remove(url);
                            Log.w(TAG, "Failed to load tile " + url + ": " + message);
                        }
                    });
                }
            }
        }
    }

    private String resolve(String url) {
        HttpUrl base = styleUrl != null ? HttpUrl.parse(styleUrl) : null;
        HttpUrl resolved = base != null ? base.resolve(url) : HttpUrl.parse(url);
        return resolved != null ? resolved.toString() : null;
    }

    private double clampZoom(double zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    double density() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    double worldSize(double zoom) {
        return 512.0 * density() * Math.pow(2.0, zoom);
    }

    int viewWidth() {
        int width = mapView.getWidth();
        return width > 0 ? width : mapView.getResources().getDisplayMetrics().widthPixels;
    }

    int viewHeight() {
        int height = mapView.getHeight();
        return height > 0 ? height : mapView.getResources().getDisplayMetrics().heightPixels;
    }

    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double radians = Math.toRadians(clamped);
        return (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0;
    }

    static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }

    static double longitudeOf(double x) {
        return x * 360.0 - 180.0;
    }
}
