package com.peldevio.locationspoofer.data.recording;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toRadians;

import com.peldevio.locationspoofer.data.model.RoutePoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.LatLng2;
import unnamed.LocationScreensKt;
import unnamed.MiscUtilsKt;
import unnamed.Pair;

public final class PhysicalRouteTrack {
    public static final int MAX_POINTS = 10_000;
    public static final Companion Companion = new Companion();
    private final List<RoutePoint> recorded;
    private List<RoutePoint> mapped;
    private double distanceM;
    private Long lastFixNanos;

    public PhysicalRouteTrack() { this((List) EmptyList.INSTANCE); }

    /**
     * recorded holds raw fixes and mapped holds the same points after transformLatLng, one for
     * one; distanceM sums raw consecutive distances.
     */
    public PhysicalRouteTrack(List<RoutePoint> draft) {
        recorded = new ArrayList<>(draft);
        mapped = new ArrayList<>(draft.size());
        for (RoutePoint point : draft) {
            LatLng2 converted = LocationScreensKt.transformLatLng(point.getLat(), point.getLng());
            // The third component is the default wait.
            mapped.add(new RoutePoint(converted.latitude, converted.longitude, 0.0));
        }
        double total = 0.0;
        for (Pair<RoutePoint, RoutePoint> pair : CollectionUtils.zipWithNext(draft)) {
            total += Companion.distance(pair.first, pair.second);
        }
        distanceM = total;
    }

    public PhysicalRouteIssue append(PhysicalRouteFix fix, long nowNanos) {
        // Checks run in order and the first failure is returned, so a mock fix is never also
        // reported as inaccurate.
        if (fix.getMock()) return PhysicalRouteIssue.MOCK_LOCATION;
        if (!Double.isFinite(fix.getLat()) || !Double.isFinite(fix.getLng()) ||
                fix.getLat() < -90 || fix.getLat() > 90 || fix.getLng() < -180 || fix.getLng() > 180 ||
                !Float.isFinite(fix.getAccuracyM()) || fix.getAccuracyM() <= 0 || fix.getAccuracyM() > 35) {
            return PhysicalRouteIssue.POOR_ACCURACY;
        }
        // The fix must be positive, not after nowNanos, and at most 10 s old.
        if (fix.getElapsedNanos() <= 0 || fix.getElapsedNanos() > nowNanos ||
                nowNanos - fix.getElapsedNanos() > 10_000_000_000L) return PhysicalRouteIssue.STALE;
        // Fix times must strictly increase after the last accepted fix.
        if (lastFixNanos != null && fix.getElapsedNanos() <= lastFixNanos) return PhysicalRouteIssue.STALE;

        RoutePoint candidate = new RoutePoint(fix.getLat(), fix.getLng(), 0.0);
        RoutePoint last = CollectionUtils.lastOrNull(recorded);
        double delta = last == null ? 0.0 : Companion.distance(last, candidate);
        Long previousFixNanos = lastFixNanos;
        // A move over 30 m after more than 15 s, or after resume, is a GAP and is not joined to
        // the track.
        if (last != null && delta > 30 && (previousFixNanos == null ||
                fix.getElapsedNanos() - previousFixNanos > 15_000_000_000L)) return PhysicalRouteIssue.GAP;
        if (previousFixNanos != null) {
            double seconds = (fix.getElapsedNanos() - previousFixNanos) / 1_000_000_000.0;
            // Example: fixes 2 s apart allow max(30, 160) = 160 m; 0.2 s apart allow 30 m.
            double maxExpected = Math.max(30.0, seconds * 80.0);
            if (delta > maxExpected) return PhysicalRouteIssue.JUMP;
        }
        // The timestamp advances even when the point is then skipped as jitter.
        lastFixNanos = fix.getElapsedNanos();
        // Moves under max(3, min(accuracy, 10) / 2) m are dropped: accuracy 20 gives 5 m, accuracy
        // 4 gives 3 m.
        if (last != null && delta < Math.max(3.0, Math.min(fix.getAccuracyM(), 10f) * 0.5)) return PhysicalRouteIssue.NONE;
        // Tested after the jitter filter, so a full track still returns NONE for nearby fixes.
        if (recorded.size() >= MAX_POINTS) return PhysicalRouteIssue.LIMIT;

        recorded.add(candidate);
        LatLng2 converted = LocationScreensKt.transformLatLng(candidate.getLat(), candidate.getLng());
        mapped = CollectionUtils.plus(mapped, new RoutePoint(converted.latitude, converted.longitude, 0.0));
        distanceM += delta;
        return PhysicalRouteIssue.NONE;
    }

    /**
     * Without a previous time, the next fix skips the JUMP check, and a move over 30 m becomes a
     * GAP.
     */
    public void resume() { lastFixNanos = null; }
    public List<RoutePoint> getPoints() { return CollectionUtils.toList(recorded); }
    public List<RoutePoint> businessPoints() { return mapped; }
    public double getDistanceM() { return distanceM; }

    public static final class Companion {
        private Companion() {}

        // Haversine distance in metres.
        public double distance(RoutePoint first, RoutePoint second) {
            double y = toRadians(second.getLat() - first.getLat());
            double x = toRadians(second.getLng() - first.getLng());
            // Clamping a to 0..1 keeps rounding from pushing sqrt or asin out of range.
            double a = MiscUtilsKt.coerceInDouble(pow(sin(y / 2), 2)
                    + cos(toRadians(first.getLat())) * cos(toRadians(second.getLat())) * pow(sin(x / 2), 2), 0.0, 1.0);
            return 6_371_000.0 * 2 * asin(sqrt(a));
        }
    }
}
