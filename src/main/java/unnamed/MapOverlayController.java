/*
 * Drives a MapLibre map and its view: it places drawn pin markers, draws polylines and geodesic
 * circles, moves the camera, loads a style URL and adds or removes a satellite raster layer.
 * Incoming coordinates pass through LocationScreensKt.toGcjCoordinate before reaching the map,
 * while getCenter sends the map centre through transformLatLng on the way out. Every public method
 * except the static latLng and applySatelliteLayer returns early once destroyed is set. Marker
 * bitmaps are kept in the shared BitmapCache.cache, keyed by type and label.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.peldevio.locationspoofer.data.cloud.CloudRepository;
import com.peldevio.locationspoofer.data.model.AppMapType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.types.Formatted;

public final class MapOverlayController {
    public final org.maplibre.android.maps.g map;
    public final org.maplibre.android.maps.k mapView;
    public final Context context;
    public final CloudRepository cloudRepository;
    public final ListenerSet mapEvents;
    public final ShapeFactory polylineFactory;
    public final ListenerSet markerListeners;
    public final MapStateAction styleRegistry;
    /**
     * Not assigned in this class. Setting it true turns most operations here into no-ops.
     */
    public boolean destroyed;
    public boolean ready;
    /**
     * Last style URL requested through applyMapStyle. It stays null until the first request and
     * lets repeat requests for the same URL be skipped.
     */
    public String styleUrl;
    /**
     * Desired satellite state. applySatelliteLayer resets it to false when satellite is disabled
     * or unavailable, but leaves it unchanged when building the layer throws.
     */
    public boolean satelliteView;
    public LocationChangeCallback gestureListener;
    public LocationChangeCallback cameraListener;

    public MapOverlayController(org.maplibre.android.maps.g map,
                                org.maplibre.android.maps.k mapView,
                                Context context,
                                CloudRepository cloudRepository,
                                ListenerSet mapEvents,
                                ShapeFactory polylineFactory,
                                ListenerSet markerListeners,
                                ShapeFactory shapeFactory,
                                MapStateAction styleRegistry) {
        // Only map, mapView and context are null-checked; the remaining arguments are stored as
        // given.
        Objects.requireNonNull(map);
        Objects.requireNonNull(mapView);
        Objects.requireNonNull(context);
        this.map = map;
        this.mapView = mapView;
        this.context = context;
        this.cloudRepository = cloudRepository;
        this.mapEvents = mapEvents;
        this.polylineFactory = polylineFactory;
        this.markerListeners = markerListeners;
        this.styleRegistry = styleRegistry;
        // Registers camera listeners on two listener lists of map.e, so they receive this
        // controller from construction onward.
        CameraMoveListener moveListener = new CameraMoveListener(this);
        map.e.f.add(moveListener);
        CameraTrace cameraTrace = new CameraTrace(this);
        map.e.g.add(cameraTrace);
    }

    /**
     * Builds or reuses an icon bitmap for the marker type and label, then adds a marker at the
     * converted position. It returns a handle wrapping the new marker.
     */
    public final MarkerHandle addMarker(double lat, double lon, String label, MarkerType type) {
        Objects.requireNonNull(label);
        if (destroyed) {
            // Callers always get a handle; after destroy it wraps a null marker and nothing is
            // drawn.
            return new MarkerHandle(this, null);
        }
        oq1 options = new oq1();
        options.e = latLng(lat, lon);
        options.g = label;
        m01 iconFactory = m01.f(context);
        // Key for the final padded icon. Different labels or types never share a bitmap.
        String key = "centered_" + type.name() + "_" + label;
        LinkedHashMap cache = BitmapCache.cache;
        Bitmap bitmap = (Bitmap) cache.get(key);
        // A recycled cached bitmap counts as missing and is drawn again.
        if (bitmap != null && bitmap.isRecycled()) {
            bitmap = null;
        }
        if (bitmap == null) {
            if (type == MarkerType.CURRENT) {
                // The icon is 30 dp square. At density 2 that is 60 px, giving circle radii of
                // 28.8, 18 and 13.2 px.
                int size = (int) (30.0F * context.getResources().getDisplayMetrics().density);
                // The clamp keeps Bitmap.createBitmap from receiving a zero size on very low
                // densities.
                if (size < 1) {
                    size = 1;
                }
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float sizeF = size;
                float center = sizeF / 2.0F;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.parseColor("#30388BFD"));
                canvas.drawCircle(center, center, 0.48F * sizeF, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(center, center, 0.3F * sizeF, paint);
                paint.setColor(Color.parseColor("#388BFD"));
                canvas.drawCircle(center, center, sizeF * 0.22F, paint);
                cache.put(key, bitmap);
            } else {
                // The raw pin is cached separately under a key without the "centered_" prefix.
                String pinKey = type.name() + "_" + label;
                Bitmap pin = (Bitmap) cache.get(pinKey);
                if (pin == null || pin.isRecycled()) {
                    float density = context.getResources().getDisplayMetrics().density;
                    // The pin is 32 by 44 dp, for example 64 by 88 px at density 2.
                    int pinWidth = (int) (32.0F * density);
                    if (pinWidth < 1) {
                        pinWidth = 1;
                    }
                    int pinHeight = (int) (density * 44.0F);
                    if (pinHeight < 1) {
                        pinHeight = 1;
                    }
                    pin = Bitmap.createBitmap(pinWidth, pinHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(pin);
                    int pinColor;
                    // Colour is chosen by ordinal. Ordinals 3 and 4 share one colour.
                    switch (type.ordinal()) {
                        case 0:
                            pinColor = Color.parseColor("#00B578");
                            break;
                        case 1:
                            pinColor = Color.parseColor("#FA5151");
                            break;
                        case 2:
                            pinColor = Color.parseColor("#FF7A00");
                            break;
                        case 3:
                        case 4:
                            pinColor = Color.parseColor("#388BFD");
                            break;
                        default:
                            // Any ordinal above 4 calls x71.d() and returns null, so no marker is
                            // added.
                            x71.d();
                            return null;
                    }
                    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setColor(pinColor);
                    Paint.Style style = Paint.Style.FILL;
                    fillPaint.setStyle(style);
                    fillPaint.setDither(true);
                    Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    shadowPaint.setColor(Color.parseColor("#33000000"));
                    shadowPaint.setStyle(style);
                    float width = pinWidth;
                    float height = pinHeight;
                    // The tip sits at 88% of the height, for example 77.44 px of 88. The shadow
                    // oval spans from there to 98%.
                    float tipY = height * 0.88F;
                    canvas.drawOval(new RectF(width * 0.2F, tipY, width * 0.8F, height * 0.98F), shadowPaint);
                    // Teardrop outline: from the tip up to a round head and back down
                    Path path = new Path();
                    // The round head is a circle of diameter equal to the width, centred at (half,
                    // half). With a width of 64 that is a radius of 32 at (32, 32).
                    float half = width / 2.0F;
                    path.moveTo(half, tipY);
                    float lowerControlY = height * 0.55F;
                    float upperControlY = height * 0.35F;
                    path.cubicTo(width * 0.95F, lowerControlY, width, upperControlY, width, half);
                    // A negative sweep traces the upper half of the head from the right edge over
                    // to the left edge.
                    path.arcTo(new RectF(0.0F, 0.0F, width, width), 0.0F, -180.0F, false);
                    path.cubicTo(0.0F, upperControlY, width * 0.05F, lowerControlY, half, tipY);
                    path.close();
                    canvas.drawPath(path, fillPaint);
                    Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    innerPaint.setColor(Color.WHITE);
                    innerPaint.setStyle(style);
                    // The white disc covers 65% of the head radius, for example 20.8 px when half
                    // is 32.
                    float innerRadius = 0.65F * half;
                    canvas.drawCircle(half, half, innerRadius, innerPaint);
                    // Text is drawn only when z13.n0(label) is false.
                    if (!z13.n0(label)) {
                        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        textPaint.setColor(pinColor);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                        // Labels of one or two characters get the larger size, half × 0.85 (27.2
                        // px at half 32). Longer labels use innerRadius so they fit the disc.
                        textPaint.setTextSize(label.length() <= 2 ? half * 0.85F : innerRadius);
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        // Subtracting half the sum of ascent and descent centres the glyphs
                        // vertically on the disc centre, not on the baseline.
                        canvas.drawText(label, half, half - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, textPaint);
                    }
                    cache.put(pinKey, pin);
                }
                // Pad the pin so its tip lies at the vertical centre of the icon
                float anchorY = pin.getHeight() * 0.88F;
                // Height is twice the tip offset, rounded up. For an 88 px pin, anchorY is 77.44,
                // the height is 155 and the pin is drawn 0.06 px down, leaving the lower part
                // empty.
                int centeredHeight = (int) Math.ceil(anchorY * 2.0);
                bitmap = Bitmap.createBitmap(pin.getWidth(), centeredHeight, Bitmap.Config.ARGB_8888);
                // Copying the pin's density keeps the padded bitmap at the same scale as the pin.
                bitmap.setDensity(pin.getDensity());
                new Canvas(bitmap).drawBitmap(pin, 0.0F, centeredHeight / 2.0F - anchorY, new Paint(Paint.ANTI_ALIAS_FLAG));
                cache.put(key, bitmap);
            }
        }
        // The icon factory wraps the bitmap before map.a adds the marker.
        options.h = iconFactory.c(bitmap);
        Marker marker = map.a(options);
        return new MarkerHandle(this, marker);
    }

    /**
     * Draws one line through the points, in list order. Each g52 holds latitude in e and longitude
     * in f.
     */
    public final void drawPolyline(ArrayList<g52> points, int color, float widthDp) {
        // A line needs two points, so empty or single-point lists draw nothing.
        if (destroyed || points.size() < 2) return;
        sa2 polylineOptions = new sa2();
        ArrayList latLngs = new ArrayList();
        for (g52 point : points) {
            latLngs.add(latLng(((Number) point.e).doubleValue(), ((Number) point.f).doubleValue()));
        }
        polylineOptions.a(latLngs);
        polylineOptions.e.h(color);
        float density = context.getResources().getDisplayMetrics().density;
        // The width passed is widthDp divided by display density. For example, 6 at density 3
        // gives 2.
        polylineOptions.e.i(widthDp / density);
        map.c(polylineOptions);
    }

    /**
     * Approximates a circle of the given radius by a closed ring. The ring is drawn twice: as a
     * filled polygon, then as a separate polyline outline.
     */
    public final void drawCircle(double lat,
                                 double lng,
                                 double radiusMeters,
                                 int fillColor,
                                 int strokeColor,
                                 float strokeWidthDp) {
        if (destroyed) return;
        // The centre is converted once. Ring points are computed from the converted centre and are
        // not converted again.
        LatLng2 center = LocationScreensKt.toGcjCoordinate(lat, lng);
        double centerLat = center.latitude;
        double centerLng = center.longitude;
        int segments = 72;
        Iterable segments2;
        // Proceeds only when the radius is positive and the radius and centre are finite. NaN
        // fails these comparisons, so the ring stays empty.
        if (radiusMeters > 0.0 && Math.abs(radiusMeters) <= Double.MAX_VALUE && Math.abs(centerLat) <= Double.MAX_VALUE && Math.abs(centerLng) <= Double.MAX_VALUE) {
            double latRad = Math.toRadians(centerLat);
            double lngRad = Math.toRadians(centerLng);
            // Angular distance on a sphere with the mean Earth radius
            double angular = radiusMeters / 6.3710088E06;
            e41 range = lc0.Z(0, segments);
            ArrayList points = new ArrayList(sy.U(range, 10));
            f41 rangeIterator = (f41) range.iterator();
            while (rangeIterator.g) {
                // Each step advances the bearing by 2π/72, which is 5 degrees.
                double bearing = rangeIterator.nextInt() * 6.283185307179586 / 72.0;
                double cosPart = Math.cos(angular) * Math.sin(latRad);
                double sinPart = Math.sin(angular) * Math.cos(latRad);
                // These lines apply the spherical destination-point formula: latitude from asin,
                // longitude offset from atan2.
                double pointLat = Math.asin(Math.cos(bearing) * sinPart + cosPart);
                double y = Math.cos(latRad) * (Math.sin(angular) * Math.sin(bearing));
                double x = Math.cos(angular) - Math.sin(pointLat) * Math.sin(latRad);
                double pointLng = Math.atan2(y, x) + lngRad;
                // Adding 540, taking the result mod 360 and subtracting 180 wraps longitude into
                // -180 to 180. For example, 190 becomes 730 mod 360 = 10, then -170.
                points.add(new GeoCoordinate(Math.toDegrees(pointLat), (Math.toDegrees(pointLng) + 540.0) % 360.0 - 180.0));
            }
            // Close the ring
            segments2 = ry.s0(points, ry.j0(points));
        } else {
            segments2 = ij0.e;
        }

        ArrayList ring = new ArrayList(sy.U(segments2, 10));
        for (Object point : segments2) {
            ring.add(new LatLng(((GeoCoordinate) point).latitude, ((GeoCoordinate) point).longitude));
        }
        // Both the guard-failure branch and an empty range end here with nothing drawn.
        if (ring.isEmpty()) return;

        ra2 polygonOptions = new ra2();
        Polygon polygon = new Polygon();
        polygonOptions.e = polygon;
        Iterator iterator = ring.iterator();
        while (iterator.hasNext()) {
            LatLng latLng = (LatLng) iterator.next();
            polygonOptions.e.a(latLng);
        }
        polygon.j(fillColor);
        // The polygon is added through map.b; the visible border comes from the polyline below.
        polygon.k(0);
        map.b(polygonOptions);

        sa2 polylineOptions = new sa2();
        polylineOptions.a(ring);
        polylineOptions.e.h(strokeColor);
        float density = context.getResources().getDisplayMetrics().density;
        polylineOptions.e.i(strokeWidthDp / density);
        // The outline width follows the same density division as drawPolyline.
        map.c(polylineOptions);
    }

    /**
     * Converts a coordinate with toGcjCoordinate before it reaches the map. All drawing and camera
     * methods here use it.
     */
    public static LatLng latLng(double lat, double lng) {
        LatLng2 converted = LocationScreensKt.toGcjCoordinate(lat, lng);
        double latitude = converted.latitude;
        double longitude = converted.longitude;
        return new LatLng(latitude, longitude);
    }

    /**
     * Reads the geographic point under the middle of the view, converting it through
     * transformLatLng.
     */
    public final GeoCoordinate getCenter() {
        if (!destroyed) {
            int width = mapView.getWidth();
            int height = mapView.getHeight();
            // Before layout the view size is zero, so null is returned as it is after destroy.
            if (width > 0 && height > 0) {
                PointF anchor = new PointF(width / 2.0F, height / 2.0F);
                // map.c projects the centre pixel back to a map coordinate.
                LatLng latLng = map.c.a(anchor);
                LatLng2 transformed = LocationScreensKt.transformLatLng(latLng.a(), latLng.b());
                return new GeoCoordinate(transformed.latitude, transformed.longitude);
            }
        }
        return null;
    }

    public final void clearMap() {
        if (!destroyed) {
            map.e();
        }
    }

    public final void disableUiControls() {
        if (destroyed) return;
        xf3 ui = map.b;
        ui.e(false);
        ui.n = true;
        ui.k = true;
        ui.m = true;
        ui.p = true;
        ui.q = true;
        ui.l = false;
    }

    /**
     * Rebuilds the camera with the current target, zoom, bearing and padding, then applies it as a
     * camera update.
     */
    public final void setMapType(AppMapType mapType) {
        Objects.requireNonNull(mapType);
        if (destroyed) return;
        CameraPosition position = map.h();
        LatLng target;
        double zoom;
        double bearing;
        double[] padding;
        if (position != null) {
            target = position.target;
            zoom = position.zoom;
            bearing = position.bearing;
            padding = position.padding;
        } else {
            target = null;
            // With no current position, -1 values and a null target go into the update.
            bearing = -1.0;
            zoom = -1.0;
            padding = null;
        }
        // Tilt is always reset to a flat view
        CameraPosition updated = new CameraPosition(target, zoom, Math.max(0.0, Math.min(60.0, 0.0)), bearing, padding);
        fv update = ti2.u(updated);
        // The same j() then d.f(map, update) sequence applies the update in animateToLocation.
        map.j();
        map.d.f(map, update);
    }

    /**
     * Fits the camera to the points, using the four pixel paddings given.
     */
    public final void zoomToBounds(ArrayList<g52> points,
                                   int left,
                                   int top,
                                   int right,
                                   int bottom) {
        // An empty list leaves the camera unchanged.
        if (destroyed || points.isEmpty()) return;
        Iterable segments = ry.d0(points);
        ArrayList latLngs = new ArrayList(sy.U(segments, 10));
        for (Object segment : segments) {
            LatLng point = latLng(((Number) ((g52) segment).e).doubleValue(),
                    ((Number) ((g52) segment).f).doubleValue());
            latLngs.add(point);
        }
        // A single point gets a target-only update from ti2.v; no bounds are built.
        if (latLngs.size() == 1) {
            LatLng single = (LatLng) ry.j0(latLngs);
            map.d(ti2.v(single));
            return;
        }
        // With two or more points, ix0 collects them and map.f computes a camera position for the
        // bounds and paddings, in left, top, right, bottom order.
        ix0 boundsBuilder = new ix0(2);
        boundsBuilder.a.addAll(latLngs);
        CameraPosition position = map.f(boundsBuilder.d(), new int[]{left, top, right, bottom});
        // If map.f returns null, no camera update is made.
        if (position != null) {
            fv update = ti2.u(position);
            map.d(update);
        }
    }

    public final void moveCamera(double lat, double lng, Float zoom) {
        if (destroyed) return;
        LatLng latLng = latLng(lat, lng);
        fv update;
        // A null zoom keeps ti2.v's target-only update. Otherwise an fv is built carrying the
        // zoom, with -1 in the other numeric slots.
        if (zoom == null) {
            update = ti2.v(latLng);
        } else {
            double zoomLevel = zoom.floatValue();
            update = new fv(latLng, -1.0, -1.0, -1.0, -1.0, -1.0, zoomLevel, null);
        }
        map.d(update);
    }

    public final void animateToLocation(double lat, double lng, Float zoom) {
        if (destroyed) return;
        LatLng latLng = latLng(lat, lng);
        // Unlike moveCamera, zoom must be non-null here; null throws NullPointerException when
        // unboxed.
        double zoomLevel = zoom.floatValue();
        fv update = new fv(latLng, -1.0, -1.0, -1.0, -1.0, -1.0, zoomLevel, null);
        map.j();
        map.d.f(map, update);
    }

    public final void applyMapStyle(Context context, boolean isDarkMode) {
        Objects.requireNonNull(context);
        if (destroyed) return;
        // The URL comes from cloudRepository for the current dark-mode flag.
        String url = cloudRepository.mapStyleUrl(isDarkMode);
        // A null URL, or one equal to styleUrl under k51.k, starts no load.
        if (url == null || k51.k(styleUrl, url)) return;
        // styleUrl is stored before loading starts, so a repeat call with the same URL is skipped
        // even while the first load is still running.
        styleUrl = url;
        StyleLoadCallback callback = new StyleLoadCallback(this, url);
        map.l(url, callback);
    }

    /**
     * Returns whether the requested state is now in effect.
     */
    public final boolean setSatelliteView(boolean enabled) {
        if (destroyed) return false;
        // Enabling fails with false when cloudRepository reports no satellite. In that case
        // neither the flag nor the repository is changed.
        if (enabled && !cloudRepository.satelliteAvailable()) return false;
        satelliteView = enabled;
        cloudRepository.setSatelliteView(enabled);
        org.maplibre.android.maps.m style = map.i();
        if (style != null) {
            return applySatelliteLayer(style);
        }
        // With no loaded style, disabling counts as done (true) and enabling reports false. In
        // both cases the stored flag is kept.
        return !enabled;
    }

    /**
     * Rebuilds the satellite raster on the given style. It runs even after destroy, because it
     * does no destroyed check.
     */
    public final boolean applySatelliteLayer(org.maplibre.android.maps.m style) {
        // These two calls also run in the failure path below.
        style.f();
        style.g();

        // When disabled or unavailable, the flag is forced off, the repository is updated, and the
        // method reports success.
        if (!satelliteView || !cloudRepository.satelliteAvailable()) {
            satelliteView = false;
            cloudRepository.setSatelliteView(false);
            return true;
        }

        String tileUrl = cloudRepository.satelliteTileUrl();
        // A missing tile URL returns false and leaves the flag and repository unchanged.
        if (tileUrl == null) return false;

        try {
            String[] tiles = new String[]{tileUrl};
            ym tileSet = new ym();
            tileSet.a = (String[]) Arrays.copyOf(tiles, tiles.length);
            tileSet.b = Float.valueOf(0.0F);
            tileSet.c = Float.valueOf(14.0F);
            RasterSource source = new RasterSource(tileSet);
            style.c(source);

            RasterLayer layer = new RasterLayer();
            h83.a("Mbgl-Layer");
            // The layer uses "subscriber-satellite" as both its layer id and its source id.
            layer.initialize("subscriber-satellite", "subscriber-satellite");
            c52[] props = new c52[]{
                    new c52("nearest", "raster-resampling"),
                    new c52(Float.valueOf(0.0F), "raster-fade-duration")
            };
            // Paint properties are written natively only while layer.a is false. Formatted values
            // are first turned into arrays.
            if (!layer.a) {
                h83.a("Mbgl-Layer");
                for (c52 prop : props) {
                    Object value = prop.b;
                    if (value instanceof Formatted) {
                        value = ((Formatted) value).toArray();
                    }
                    layer.nativeSetPaintProperty(prop.a, value);
                }
            }

            // The raster goes below the first symbol or annotation layer
            Iterable layers = style.e();
            Iterator layerIterator = layers.iterator();
            Layer beforeCandidate = null;
            while (layerIterator.hasNext()) {
                Layer candidate = (Layer) layerIterator.next();
                if (candidate instanceof SymbolLayer) {
                    beforeCandidate = candidate;
                    break;
                }
                h83.a("Mbgl-Layer");
                String candidateId = candidate.nativeGetId();
                Objects.requireNonNull(candidateId);
                // The candidate is matched by g23.c0 against the first annotation prefix.
                if (g23.c0(candidateId, "com.mapbox.annotations", false)) {
                    beforeCandidate = candidate;
                    break;
                }
                h83.a("Mbgl-Layer");
                String annotationId = candidate.nativeGetId();
                Objects.requireNonNull(annotationId);
                if (g23.c0(annotationId, "com.maplibre.annotations", false)) {
                    beforeCandidate = candidate;
                    break;
                }
            }

            String beforeLayer = null;
            if (beforeCandidate != null) {
                h83.a("Mbgl-Layer");
                beforeLayer = beforeCandidate.nativeGetId();
            }
            // With no symbol or annotation layer found, the raster is added through style.a;
            // otherwise it goes before the matched layer.
            if (beforeLayer == null) {
                style.a(layer);
                return true;
            }
            style.b(layer, beforeLayer);
            return true;
        } catch (Exception e) {
            // Any failure repeats the two style calls, records satellite as off in the repository,
            // and returns false.
            style.f();
            style.g();
            cloudRepository.setSatelliteView(false);
            return false;
        }
    }

}
