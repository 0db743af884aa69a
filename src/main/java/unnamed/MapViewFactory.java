package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.peldevio.locationspoofer.data.cloud.CloudRepository;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;

/**
 * The map view factory of CloudMapContent (map resources already load through the cloud repository's
 * call factory, see MapResourceProbe). Once the map is ready it builds the overlay controller, loads the
 * style, hands the controller to onLoaded and reports each resting camera centre to onCameraIdle. A
 * tap re-centres the map on the tapped point; a long press opens the layer menu.
 */
public final class MapViewFactory implements Function1 {
    public final org.maplibre.android.maps.k mapView;
    public final Context context;
    public final CloudRepository cloudRepository;
    public final LazyHolder insideMapArea;
    public final LazyHolder satelliteButtonVisible;
    public final LazyHolder mapLoaded;
    public final LazyHolder currentOnLoaded;
    public final LazyHolder mapViewCreated;
    public final LazyHolder mapStyleLoaded;
    public final LazyHolder showLayerMenu;
    public final LazyHolder overlayController;
    public final LazyHolder currentOnCameraIdle;
    public final LazyHolder currentSatelliteSelected;

    public MapViewFactory(org.maplibre.android.maps.k mapView, Context context, CloudRepository cloudRepository,
                          LazyHolder insideMapArea, LazyHolder satelliteButtonVisible, LazyHolder mapLoaded,
                          LazyHolder currentOnLoaded, LazyHolder mapViewCreated, LazyHolder mapStyleLoaded,
                          LazyHolder showLayerMenu, LazyHolder overlayController, LazyHolder currentOnCameraIdle,
                          LazyHolder currentSatelliteSelected) {
        this.mapView = mapView;
        this.context = context;
        this.cloudRepository = cloudRepository;
        this.insideMapArea = insideMapArea;
        this.satelliteButtonVisible = satelliteButtonVisible;
        this.mapLoaded = mapLoaded;
        this.currentOnLoaded = currentOnLoaded;
        this.mapViewCreated = mapViewCreated;
        this.mapStyleLoaded = mapStyleLoaded;
        this.showLayerMenu = showLayerMenu;
        this.overlayController = overlayController;
        this.currentOnCameraIdle = currentOnCameraIdle;
        this.currentSatelliteSelected = currentSatelliteSelected;
    }

    @Override
    public Object invoke(Object hostContext) {
        if ((Boolean) mapViewCreated.getValue()) {
            return mapView;
        }
        mapViewCreated.setValue(Boolean.TRUE);
        mapView.setOnLongClickListener(view -> {
            showLayerMenu.setValue(Boolean.TRUE);
            return true;
        });
        mapView.addOnDidFinishLoadingStyleListener(() -> {
            mapStyleLoaded.setValue(Boolean.TRUE);
            mapLoaded.setValue(Boolean.TRUE);
        });
        mapView.getMapAsync(map -> {
            MapOverlayController overlay = new MapOverlayController(map, mapView, context, cloudRepository, null, null, null, null, null);
            overlayController.setValue(overlay);
            mapView.e.clickListeners.add(point -> {
                if (overlay.destroyed) {
                    return false;
                }
                LatLng2 tapped = LocationScreensKt.transformLatLng(point.a(), point.b());
                overlay.animateToLocation(tapped.latitude, tapped.longitude, (float) map.h().zoom);
                return true;
            });
            map.e.g.add(() -> {
                LatLng target = map.h().target;
                insideMapArea.setValue(insideCoverage(target.a(), target.b()));
                GeoCoordinate center = overlay.getCenter();
                Function1 onCameraIdle = (Function1) currentOnCameraIdle.getValue();
                if (center != null && onCameraIdle != null) {
                    onCameraIdle.invoke(center);
                }
            });
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            overlay.applyMapStyle(context, nightMode == Configuration.UI_MODE_NIGHT_YES);
            Function1 onLoaded = (Function1) currentOnLoaded.getValue();
            if (onLoaded != null) {
                onLoaded.invoke(overlay);
            }
        });
        return (View) mapView;
    }

    /** The areas the self-hosted map covers: the regions MapStateAction's "back to the map" button returns to. */
    static boolean insideCoverage(double lat, double lng) {
        return (CollectionRouteUi.mapBoundsSouthWest.latitude <= lat && lat <= CollectionRouteUi.mapBoundsNorthEast.latitude
                && CollectionRouteUi.mapBoundsSouthWest.longitude <= lng && lng <= CollectionRouteUi.mapBoundsNorthEast.longitude)
                || (24.0 <= lat && lat <= 50.0 && -125.0 <= lng && lng <= -66.0)
                || (51.0 <= lat && lat <= 72.0 && (172.0 <= lng || lng <= -129.0))
                || (18.0 <= lat && lat <= 23.0 && -161.0 <= lng && lng <= -154.0)
                || (17.5 <= lat && lat <= 19.5 && -68.5 <= lng && lng <= -64.0);
    }
}
