/*
 * No-argument action whose kind decides what it does with one shared holder. Most kinds write a
 * fixed value into the holder (true, false, an empty string or null). Kind 4 returns the holder's
 * current value, and kind 20 treats the holder as a map overlay and fits the camera to a region
 * around the current target. Every kind except 4 returns ag3.a.
 */
package unnamed;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapStateAction implements ut0 {
    public final int kind;
    public final LazyHolder state;

    public MapStateAction(LazyHolder lazyHolder, int kind) {
        this.kind = kind;
        this.state = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ag3 unit = ag3.a;
        LazyHolder lazyHolder = this.state;
        // Each instance serves one holder, so its kind must fit what that holder stores: booleans
        // for most kinds, an empty string for kinds 15, 16 and 28, and null for kinds 17 to 19.
        switch (this.kind) {
            case 0:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Object current = lazyHolder.getValue();
                if (current != null) {
                    return current;
                }
                // A null value is reported as an illegal state, and the trailing null return is
                // reached only if neither call throws.
                CoroutineLog.throwIllegalState("Required value was null.");
                CoroutineLog.throwUnsupportedOperation();
                return null;
            case 5:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 7:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 10:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 11:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 12:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 13:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                lazyHolder.setValue("");
                return unit;
            case 16:
                lazyHolder.setValue("");
                return unit;
            case 17:
                lazyHolder.setValue(null);
                return unit;
            case 18:
                lazyHolder.setValue(null);
                return unit;
            case 19:
                lazyHolder.setValue(null);
                return unit;
            case 20:
                MapOverlayController overlay = (MapOverlayController) lazyHolder.getValue();
                if (overlay != null) {
                    org.maplibre.android.maps.g map = overlay.map;
                    final Double noRotation = Double.valueOf(0.0d);
                    // When the holder is empty or the overlay is destroyed, this action leaves the
                    // map untouched.
                    if (!overlay.destroyed) {
                        LatLng target = map.h().target;
                        // Without a camera target the fallback point 35, 105 is used; it matches
                        // none of the boxes below and has a non-negative longitude, so it gets the
                        // CollectionRouteUi bounds.
                        final double lat = target != null ? target.a() : 35.0d;
                        final double lng = target != null ? target.b() : 105.0d;
                        // Pick the region around the camera target: its south-west and north-east corners.
                        ClockReading corners = (51.0d <= lat && lat <= 72.0d && 172.0d <= lng && lng <= 180.0d) ? new ClockReading(new GeoPoint(51.0d, 172.0d), new GeoPoint(72.0d, 180.0d)) : (51.0d <= lat && lat <= 72.0d && -180.0d <= lng && lng <= -129.0d) ? new ClockReading(new GeoPoint(51.0d, -180.0d), new GeoPoint(72.0d, -129.0d)) : (18.0d <= lat && lat <= 23.0d && -161.0d <= lng && lng <= -154.0d) ? new ClockReading(new GeoPoint(18.0d, -161.0d), new GeoPoint(23.0d, -154.0d)) : (17.5d <= lat && lat <= 19.5d && -68.5d <= lng && lng <= -64.0d) ? new ClockReading(new GeoPoint(17.5d, -68.5d), new GeoPoint(19.5d, -64.0d)) : lng < 0.0d ? new ClockReading(new GeoPoint(24.0d, -125.0d), new GeoPoint(50.0d, -66.0d)) : new ClockReading(CollectionRouteUi.mapBoundsSouthWest, CollectionRouteUi.mapBoundsNorthEast);
                        // The boxes are tested in order with inclusive limits, and the first one
                        // that contains the target wins. For example, 60, -150 matches the second
                        // box before the generic negative-longitude fallback, and 20, -157 matches
                        // the third box. Any other negative longitude gets 24 to 50 by -125 to
                        // -66.
                        GeoPoint southWest = (GeoPoint) corners.first;
                        GeoPoint northEast = (GeoPoint) corners.second;
                        // The builder collects exactly these two corners, south-west first and
                        // then north-east, and d() turns them into the bounds.
                        ix0 boundsBuilder = new ix0(2);
                        ArrayList points = boundsBuilder.a;
                        points.add(new LatLng(southWest.latitude, southWest.longitude));
                        points.add(new LatLng(northEast.latitude, northEast.longitude));
                        LatLngBounds bounds = boundsBuilder.d();
                        // 24 is scaled by the display density, so a density of 2.0 gives 48
                        // pixels, and this one value is passed as all four padding values.
                        int padding = (int) (24.0f * overlay.context.getResources().getDisplayMetrics().density);
                        // noRotation fills two positions next to the bounds in the ev that map.d
                        // receives.
                        map.d(new ev(bounds, noRotation, noRotation, padding, padding, padding, padding));
                    }
                }
                return unit;
            case 21:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 22:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                lazyHolder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                lazyHolder.setValue("");
                return unit;
            // Any kind not listed above, including negative ones, writes true.
            default:
                lazyHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
