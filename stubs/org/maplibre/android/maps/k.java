// Stand-in for MapLibre's org.maplibre.android.maps.MapView (minified k): holds the map, its renderer and
// listeners; draws nothing. sendTap / sendCameraMove let a test or run act as the user.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.net.a;
import org.maplibre.android.storage.FileSource;

import unnamed.MapListenerRegistry;
import unnamed.MapOptionsBuilder;

public class k extends FrameLayout {
    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }

    public interface OnDidFailLoadingMapListener {
        void onDidFailLoadingMap(String errorMessage);
    }

    /** Saved instance state to restore from. */
    public Bundle u;
    public final MapListenerRegistry e = new MapListenerRegistry();
    public MapRenderer m = new MapRenderer();
    /** Whether the connectivity receiver and file source were activated for this view. */
    public boolean v;
    public g i;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingReady = new ArrayList<>();
    private final CopyOnWriteArrayList<OnDidFinishLoadingStyleListener> styleListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnDidFailLoadingMapListener> failListeners = new CopyOnWriteArrayList<>();
    private boolean destroyed;
    private boolean readyPosted;

    public k(Context context, MapOptionsBuilder options) {
        super(context);
        i = new g(this, options);
    }

    /** Calls back on the main thread once the map is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pendingReady.add(callback);
        if (!readyPosted) {
            readyPosted = true;
            mainHandler.post(this::deliverMapReady);
        }
    }

    private void deliverMapReady() {
        readyPosted = false;
        if (destroyed) {
            pendingReady.clear();
            return;
        }
        // A view that was never laid out takes the screen size, as a full-screen map would.
        if (getWidth() == 0 || getHeight() == 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            layout(0, 0, width, height);
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingReady);
        pendingReady.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(i);
        }
    }

    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        styleListeners.add(listener);
    }

    public void addOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) {
        failListeners.add(listener);
    }

    /** onStop */
    public void f() {
        m.onStop();
        if (v) {
            a receiver = a.a(getContext());
            receiver.c--;
            if (receiver.c == 0) {
                receiver.b.unregisterReceiver(receiver);
            }
            FileSource.b(getContext()).deactivate();
            v = false;
        }
    }

    /** onDestroy */
    public void d() {
        destroyed = true;
        pendingReady.clear();
        styleListeners.clear();
        failListeners.clear();
        e.moveListeners.clear();
        e.flingListeners.clear();
        e.clickListeners.clear();
        m.onDestroy();
    }

    public void onLowMemory() {
        FileSource.b(getContext()).trimMemory();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** A tap on the map at a point in map coordinates; true when a click listener consumed it. */
    public boolean sendTap(LatLng point) {
        return !destroyed && i.dispatchTap(point);
    }

    /** A user drag that leaves the camera at target (and zoom, when not null). */
    public void sendCameraMove(LatLng target, Double zoom) {
        if (destroyed) {
            return;
        }
        CameraPosition current = i.h();
        i.dispatchMove(new CameraPosition(target, zoom != null ? zoom : current.zoom, current.tilt, current.bearing, current.padding));
    }

    void onStyleLoaded() {
        for (OnDidFinishLoadingStyleListener listener : styleListeners) {
            listener.onDidFinishLoadingStyle();
        }
    }

    void onStyleFailed(String url, String message) {
        for (OnDidFailLoadingMapListener listener : failListeners) {
            listener.onDidFailLoadingMap(message);
        }
    }
}
