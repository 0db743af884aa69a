/*
 * Builds the cloud map screen out of composable functions. CloudMapScreen gets a CloudRepository
 * from the current dependency scope and works out from account state, runtime binding and style
 * readiness whether the map may be shown; if not, it draws a centered status text. Otherwise it
 * calls CloudMapContent inside a group keyed by the runtime binding. CloudMapContent remembers one
 * mapView with its listeners and a set of boolean state holders shared by the effect tasks, the
 * menu, the dialog and the notice overlays. syncMapLifecycle and releaseMap keep the started,
 * resumed and released flags in step with a LifecycleOwner, and awaitOfflineManager suspends until
 * a shared OfflineManager answers through a callback.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.cloud.CloudRepository;
import com.peldevio.locationspoofer.data.cloud.CloudRuntimeBinding;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.storage.FileSource;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class CloudMapKt {
    /**
     * Draws the map and its overlays for a configured repository. State lives in remembered
     * holders read back in a fixed order on each pass. The map object and its listeners are built
     * once per group and reused. The effect tasks are rebuilt only when their keys change. The
     * closing restart block lets the composer call this function again with the same arguments.
     */
    public static final void CloudMapContent(Context context, LifecycleOwner lifecycleHost, CloudRepository cloudRepository, boolean isSatelliteSelected, ComposeModifier modifier, Function1 onLoaded, Function1 onCameraIdle, Double initialLatitude, Double initialLongitude, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1057342401);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: context 0x0e, lifecycleHost
        // 0x70, cloudRepository 0x380, and so on up to initialLongitude 0x0e000000. A slot the
        // caller left at zero is filled here. It gets the higher value (4, 32, 256, …) when the
        // composer reports the argument changed since the last pass, and the lower one (2, 16,
        // 128, …) when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(lifecycleHost) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(cloudRepository) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(isSatelliteSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLoaded) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCameraIdle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(initialLatitude) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(initialLongitude) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the lower, "unchanged" value of all nine slots (1 + 2 + 16 + 128
        // + … + 33554432). The masked dirty equals 38347922 only when every slot reports unchanged
        // and bit 0 is clear. For example, a changed onLoaded writes 131072 instead of 65536, the
        // comparison fails, and the body must run; otherwise shouldExecute may skip to the group
        // end.
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // The latest callbacks and satellite flag are wrapped in holders. These holders are
            // handed to MapViewFactory and compared when deciding whether to rebuild that factory.
            LazyHolder currentOnLoaded = SpooferUtils.rememberMutableValue(onLoaded, composerImpl);
            LazyHolder currentOnCameraIdle = SpooferUtils.rememberMutableValue(onCameraIdle, composerImpl);
            LazyHolder currentSatelliteSelected = SpooferUtils.rememberMutableValue(isSatelliteSelected, composerImpl);
            // rememberedValue returns EmptyComposerMarker.instance on the first pass, so each
            // holder is created once and stored. Reads are positional, so adding, removing or
            // reordering any of these remember blocks changes which stored value every later read
            // returns.
            Object rememberedOverlay = composerImpl.rememberedValue();
            Dispatcher2 empty = EmptyComposerMarker.instance;
            if (rememberedOverlay == empty) {
                rememberedOverlay = SpooferUtils.createStateHolder(null);
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            LazyHolder overlayController = (LazyHolder) rememberedOverlay;
            Object rememberedInsideArea = composerImpl.rememberedValue();
            if (rememberedInsideArea == empty) {
                rememberedInsideArea = SpooferUtils.createStateHolder(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedInsideArea);
            }
            LazyHolder insideMapArea = (LazyHolder) rememberedInsideArea;
            Object rememberedButtonVisible = composerImpl.rememberedValue();
            if (rememberedButtonVisible == empty) {
                rememberedButtonVisible = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedButtonVisible);
            }
            LazyHolder satelliteButtonVisible = (LazyHolder) rememberedButtonVisible;
            Object rememberedMapLoaded = composerImpl.rememberedValue();
            if (rememberedMapLoaded == empty) {
                rememberedMapLoaded = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMapLoaded);
            }
            LazyHolder mapLoaded = (LazyHolder) rememberedMapLoaded;
            // Both repository flows are collected as state, so a new account state or quota flag
            // triggers a new pass that re-reads them below.
            StateHolder2 accountState = ResultUtils.collectAsState(cloudRepository.getState(), composerImpl);
            StateHolder2 mapQuotaExceeded = ResultUtils.collectAsState(cloudRepository.getMapQuotaExceeded(), composerImpl);
            Object rememberedSatelliteEnabled = composerImpl.rememberedValue();
            if (rememberedSatelliteEnabled == empty) {
                rememberedSatelliteEnabled = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSatelliteEnabled);
            }
            LazyHolder satelliteEnabled = (LazyHolder) rememberedSatelliteEnabled;
            Object rememberedMembershipDialog = composerImpl.rememberedValue();
            if (rememberedMembershipDialog == empty) {
                rememberedMembershipDialog = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMembershipDialog);
            }
            LazyHolder showMembershipDialog = (LazyHolder) rememberedMembershipDialog;
            Object rememberedLayerMenu = composerImpl.rememberedValue();
            if (rememberedLayerMenu == empty) {
                rememberedLayerMenu = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLayerMenu);
            }
            LazyHolder showLayerMenu = (LazyHolder) rememberedLayerMenu;
            Object rememberedSatelliteLoading = composerImpl.rememberedValue();
            if (rememberedSatelliteLoading == empty) {
                rememberedSatelliteLoading = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSatelliteLoading);
            }
            LazyHolder satelliteLoading = (LazyHolder) rememberedSatelliteLoading;
            Object rememberedLoadError = composerImpl.rememberedValue();
            if (rememberedLoadError == empty) {
                rememberedLoadError = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoadError);
            }
            LazyHolder satelliteLoadError = (LazyHolder) rememberedLoadError;
            Object rememberedSatelliteRequested = composerImpl.rememberedValue();
            if (rememberedSatelliteRequested == empty) {
                rememberedSatelliteRequested = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSatelliteRequested);
            }
            LazyHolder satelliteRequested = (LazyHolder) rememberedSatelliteRequested;
            // The satellite-request flag and the current overlay controller are read here to
            // become the keys of the satellite task effect.
            Boolean satelliteRequestedValue = (Boolean) satelliteRequested.getValue();
            MapOverlayController overlayValue = (MapOverlayController) overlayController.getValue();
            boolean repositoryChanged = composerImpl.changedInstance(cloudRepository);
            Object rememberedSatelliteTask = composerImpl.rememberedValue();
            // The satellite task captures the repository and six holders. It is replaced only when
            // the repository instance changes or on the first pass, so the holders it writes stay
            // the same objects the rest of this function reads.
            if (repositoryChanged || rememberedSatelliteTask == empty) {
                rememberedSatelliteTask = new BleScanCoroutine(cloudRepository, satelliteRequested, satelliteLoading, overlayController, satelliteEnabled, satelliteLoadError, null);
                composerImpl.updateRememberedValue(rememberedSatelliteTask);
            }
            // The remembered task is handed to keyedEffect together with the request flag and
            // overlay as keys.
            EffectHelpers.keyedEffect(satelliteRequestedValue, overlayValue, (Function2) rememberedSatelliteTask, composerImpl);
            Boolean satelliteEnabledValue = (Boolean) satelliteEnabled.getValue();
            CloudAccountState accountStateValue = (CloudAccountState) accountState.getValue();
            MapOverlayController overlayValue2 = (MapOverlayController) overlayController.getValue();
            boolean repositoryChanged2 = composerImpl.changedInstance(cloudRepository);
            Object rememberedAccountTask = composerImpl.rememberedValue();
            if (repositoryChanged2 || rememberedAccountTask == empty) {
                rememberedAccountTask = new PermissionCallback2(cloudRepository, satelliteEnabled, overlayController, showMembershipDialog, null);
                composerImpl.updateRememberedValue(rememberedAccountTask);
            }
            // The account task is keyed on three values: the satellite-enabled flag, the latest
            // CloudAccountState and the overlay controller. A change to any of them is passed on
            // with the same remembered task object.
            EffectHelpers.tripleKeyedEffect(satelliteEnabledValue, accountStateValue, overlayValue2, (Function2) rememberedAccountTask, composerImpl);
            Object rememberedViewCreated = composerImpl.rememberedValue();
            if (rememberedViewCreated == empty) {
                rememberedViewCreated = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedViewCreated);
            }
            LazyHolder mapViewCreated = (LazyHolder) rememberedViewCreated;
            Object rememberedStyleLoaded = composerImpl.rememberedValue();
            if (rememberedStyleLoaded == empty) {
                rememberedStyleLoaded = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedStyleLoaded);
            }
            LazyHolder mapStyleLoaded = (LazyHolder) rememberedStyleLoaded;
            // The map object is built only when its slot is empty. It survives later passes until
            // the enclosing keyed group is recreated.
            Object rememberedMapView = composerImpl.rememberedValue();
            if (rememberedMapView == empty) {
                BoolRef movedByUser = new BoolRef();
                double latitude;
                double longitude;
                MapCoordinate requestedCoordinate;
                // only finite, in-range coordinates are used as the start position
                if (initialLatitude != null && initialLongitude != null && Math.abs(initialLatitude.doubleValue()) <= Double.MAX_VALUE
                        && Math.abs(initialLongitude.doubleValue()) <= Double.MAX_VALUE && (latitude = initialLatitude.doubleValue()) >= -90.0
                        && latitude <= 90.0 && (longitude = initialLongitude.doubleValue()) >= -180.0 && longitude <= 180.0) {
                    // An accepted start point is converted with toGcjCoordinate before use. Null,
                    // NaN, infinite or out-of-range input falls back to
                    // CollectionRouteUi.mapCenter.
                    ConvertedCoordinate converted = LocationScreensKt.toGcjCoordinate(initialLatitude, initialLongitude);
                    // The converted pair becomes requestedCoordinate. Its being non-null later
                    // picks the closer zoom.
                    double convertedLatitude = converted.latitude;
                    double convertedLongitude = converted.longitude;
                    requestedCoordinate = new MapCoordinate(convertedLatitude, convertedLongitude);
                } else {
                    requestedCoordinate = null;
                }
                // A null requestedCoordinate means the input was rejected, so the shared default
                // centre is used instead.
                GeoPoint startCoordinate;
                if (requestedCoordinate == null) {
                    startCoordinate = CollectionRouteUi.mapCenter;
                } else {
                    startCoordinate = requestedCoordinate;
                }
                // The builder is first filled with a full set of defaults.
                MapOptionsBuilder options = new MapOptionsBuilder();
                options.compassEnabled = true;
                options.compassFadeFacingNorth = true;
                options.compassGravity = 8388661;
                options.attributionEnabled = true;
                options.attributionGravity = 8388691;
                options.frameRateLimit = -1;
                options.logoEnabled = true;
                options.logoGravity = 8388691;
                options.minZoom = 0.0;
                options.maxZoom = 25.5;
                options.minPitch = 0.0;
                options.maxPitch = 60.0;
                options.rotateGesturesEnabled = true;
                options.scrollGesturesEnabled = true;
                options.horizontalScrollGesturesEnabled = true;
                options.tiltGesturesEnabled = true;
                options.zoomGesturesEnabled = true;
                options.doubleTapGesturesEnabled = true;
                options.quickZoomGesturesEnabled = true;
                options.prefetchesTiles = true;
                options.pixelRatioMode = 4;
                options.zMediaOverlay = false;
                options.localIdeographFontFamilyEnabled = true;
                options.crossSourceCollisions = true;
                options.translucentSurface = false;
                options.textFontFamily = "";
                options.maxTextureMemory = 1048576L;
                options.tileCacheSize = 5L;
                options.fadeDuration = 60;
                options.debugActive = false;
                options.textureMode = false;
                options.foregroundLoadEnabled = true;
                // These later assignments override the defaults above. Attribution, logo, compass,
                // tilt gestures, tile prefetching and local ideograph fonts end up off, and zoom
                // is limited to the range 1.0 to 18.0.
                options.attributionEnabled = false;
                options.logoEnabled = false;
                options.compassEnabled = false;
                options.tiltGesturesEnabled = false;
                options.prefetchesTiles = false;
                options.localIdeographFontFamilyEnabled = false;
                options.minZoom = 1.0;
                options.maxZoom = 18.0;
                double startLatitude = startCoordinate.latitude;
                double startLongitude = startCoordinate.longitude;
                LatLng target = new LatLng(startLatitude, startLongitude);
                // A caller-supplied start point opens at zoom 15.0. The fallback centre opens at
                // 3.5, so for example null input shows a wide view of the default area rather than
                // a street-level one.
                double zoom = requestedCoordinate != null ? 15.0 : 3.5;
                options.cameraPosition = new CameraPosition(target, zoom, -1.0, -1.0, null);
                // The camera position set on the builder above is used when the map object is
                // constructed.
                org.maplibre.android.maps.k mapView = new org.maplibre.android.maps.k(context, options);
                Bundle bundle = new Bundle();
                if (bundle.getBoolean("maplibre_savedState")) {
                    mapView.u = bundle;
                }
                // The move and fling listeners share one BoolRef, movedByUser, created fresh for
                // this map object. They are registered on the listener registry before the object
                // is remembered, so they are added only once.
                MapMoveListener mapMoveListener = new MapMoveListener(movedByUser);
                MapListenerRegistry listenerRegistry = mapView.e;
                listenerRegistry.moveListeners.add(mapMoveListener);
                MapFlingListener mapFlingListener = new MapFlingListener(movedByUser);
                listenerRegistry.flingListeners.add(mapFlingListener);
                // The click listener receives satelliteButtonVisible, the flag that decides
                // whether the satellite button is drawn near the end of this function.
                MapClickListener mapClickListener = new MapClickListener(satelliteButtonVisible);
                listenerRegistry.clickListeners.add(mapClickListener);
                // The map object is stored in the slot read at the top of this block, so later
                // passes take the else path and cast it back.
                composerImpl.updateRememberedValue(mapView);
                rememberedMapView = mapView;
            }
            org.maplibre.android.maps.k mapView = (org.maplibre.android.maps.k) rememberedMapView;
            // The lifecycle task is rebuilt if the map object, the lifecycle host or the context
            // is a different instance. The three changedInstance results are combined with a
            // non-short-circuit OR so that every slot is checked on every pass.
            boolean lifecycleKeysChanged = composerImpl.changedInstance(mapView) | composerImpl.changedInstance(lifecycleHost) | composerImpl.changedInstance(context);
            Object rememberedLifecycleEffect = composerImpl.rememberedValue();
            if (lifecycleKeysChanged || rememberedLifecycleEffect == empty) {
                LocationTaskLambda lifecycleEffect = new LocationTaskLambda(lifecycleHost, context, mapView, overlayController, 11);
                composerImpl.updateRememberedValue(lifecycleEffect);
                rememberedLifecycleEffect = lifecycleEffect;
            }
            // mapLifecycleEffect receives the map object and lifecycle host along with the
            // remembered task. That task also captures overlayController.
            EffectHelpers.mapLifecycleEffect(mapView, lifecycleHost, (Function1) rememberedLifecycleEffect, composerImpl);
            Boolean satelliteKey = isSatelliteSelected;
            MapOverlayController overlayValue3 = (MapOverlayController) overlayController.getValue();
            // This isolates the isSatelliteSelected slot (0x1c00). 2048 is the value written above
            // when changedBoolean saw a new value, so the equality means "changed in this pass"
            // without a second composer query.
            int satelliteDirty = dirty & 7168;
            boolean satelliteKeysChanged = satelliteDirty == 2048 | composerImpl.changedInstance(context);
            Object rememberedSatelliteEffect = composerImpl.rememberedValue();
            if (satelliteKeysChanged || rememberedSatelliteEffect == empty) {
                // The satellite style effect closes over the current isSatelliteSelected. It must
                // be rebuilt whenever that flag or the context changes, or it would apply a stale
                // value.
                ContextStateEffect satelliteEffect = new ContextStateEffect(1, null, context, overlayController, isSatelliteSelected);
                composerImpl.updateRememberedValue(satelliteEffect);
                rememberedSatelliteEffect = satelliteEffect;
            }
            EffectHelpers.keyedEffect(satelliteKey, overlayValue3, (Function2) rememberedSatelliteEffect, composerImpl);
            LocalValueHolder localValueHolder = (LocalValueHolder) composerImpl.consume(LocalsHolder.localValue);
            // The layer menu is composed only while showLayerMenu is true. Both branches open a
            // replaceable group with distinct keys, so the endGroup that follows is always
            // balanced.
            if ((Boolean) showLayerMenu.getValue()) {
                composerImpl.startReplaceableGroup(-1801019369);
                boolean satelliteActive = (Boolean) satelliteEnabled.getValue();
                // The menu is busy while the map has not loaded, while satellite tiles are
                // loading, or while a request is pending. For example, mapLoaded = true,
                // satelliteLoading = false and satelliteRequested = true gives busy = true.
                boolean layerMenuBusy = !(Boolean) mapLoaded.getValue() || (Boolean) satelliteLoading.getValue() || (Boolean) satelliteRequested.getValue();
                Object rememberedMenuDismiss = composerImpl.rememberedValue();
                if (rememberedMenuDismiss == empty) {
                    rememberedMenuDismiss = new MapStateAction(showLayerMenu, 22);
                    composerImpl.updateRememberedValue(rememberedMenuDismiss);
                }
                Function0 dismissMenu = (Function0) rememberedMenuDismiss;
                boolean repositoryChanged3 = composerImpl.changedInstance(cloudRepository);
                Object rememberedMenuSelect = composerImpl.rememberedValue();
                if (repositoryChanged3 || rememberedMenuSelect == empty) {
                    // The select action is rebuilt only when the repository changes. It captures
                    // every holder it may write: the menu flag, overlay, enabled flag, load error,
                    // membership dialog and request flag.
                    MapBannerAction selectAction = new MapBannerAction(cloudRepository, showLayerMenu, overlayController, satelliteEnabled, satelliteLoadError, showMembershipDialog, satelliteRequested);
                    composerImpl.updateRememberedValue(selectAction);
                    rememberedMenuSelect = selectAction;
                }
                ResultUtils.MapActionItem(satelliteActive, layerMenuBusy, dismissMenu, (Function1) rememberedMenuSelect, composerImpl, 3120);
            } else {
                composerImpl.startReplaceableGroup(-21196351);
            }
            composerImpl.endGroup(false);
            // The membership dialog appears while showMembershipDialog is true. That flag is
            // written by the account task and the menu select action, and its dismiss action is
            // remembered once.
            if ((Boolean) showMembershipDialog.getValue()) {
                composerImpl.startReplaceableGroup(-1800998655);
                String title = SpooferUtils.stringResource(R.string.satellite_member_title, composerImpl);
                String message = SpooferUtils.stringResource(R.string.satellite_member_message, composerImpl);
                ImageVector satelliteIcon = IconSet.satelliteIcon();
                String confirmText = SpooferUtils.stringResource(R.string.satellite_continue_standard, composerImpl);
                Object rememberedDialogDismiss = composerImpl.rememberedValue();
                if (rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new MapStateAction(showMembershipDialog, 23);
                    composerImpl.updateRememberedValue(rememberedDialogDismiss);
                }
                Arrangement.showDialog(title, message, satelliteIcon, confirmText, (Function0) rememberedDialogDismiss, null, null, composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceableGroup(-21196351);
            }
            composerImpl.endGroup(false);
            // Opens the outer box node that stacks the map and the overlays, aligned top-start.
            BiasAlignment topStart = CommonAlignments.topStartAlignment;
            MeasurePolicy boxPolicy = Box.measurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.compositionKey);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeConstructor = ComposeNode.constructor;
            // On the first pass the node is created from the constructor; afterwards the existing
            // node is reused. In both cases the measure policy, locals map, composite hash and
            // modifier are then written to it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            UpdaterBlock setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            UpdaterBlock setHash = ComposeNode.setHash;
            ComposeUpdater.set(composerImpl, setHash, compositeKeyValue);
            UpdaterValue initializer = ComposeNode.initializer;
            ComposeUpdater.initialize(composerImpl, initializer);
            UpdaterBlock setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, resolvedModifier);
            // The map factory is rebuilt when the map object, context or repository changes, or
            // when any of the three current-value holders differs. insideArea is bound to
            // insideMapArea on both paths, so the overlay checks below always read the same holder
            // that the factory writes.
            boolean factoryKeysChanged = composerImpl.changedInstance(mapView) | composerImpl.changedInstance(context) | composerImpl.changedInstance(cloudRepository) | composerImpl.changed(currentOnLoaded) | composerImpl.changed(currentOnCameraIdle) | composerImpl.changed(currentSatelliteSelected);
            Object rememberedFactory = composerImpl.rememberedValue();
            StateHolder2 insideArea;
            if (!factoryKeysChanged && rememberedFactory != empty) {
                insideArea = insideMapArea;
            } else {
                // MapViewFactory captures the map object and most holders. Through them it reports
                // load, style and area state back to this function's overlays.
                rememberedFactory = new MapViewFactory(mapView, context, cloudRepository, insideMapArea, satelliteButtonVisible, mapLoaded, currentOnLoaded, mapViewCreated, mapStyleLoaded, showLayerMenu, overlayController, currentOnCameraIdle, currentSatelliteSelected);
                insideArea = insideMapArea;
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            // The remembered factory is handed to renderLayer with a fill modifier, so the map
            // occupies the whole box beneath the overlays.
            MapLibreMapKt.renderLayer((Function1) rememberedFactory, LayoutModifiers.ContentFill, null, composerImpl, 48, 4);
            // The notices sit in a row offset below the top inset and padded on each side.
            ComposeModifier noticePadding = Arrangement.padding(CloudUiHelpers.applyTopInset(ViewModelScopes.alignInBox(Alignment.Companion, topStart)), 16.0F, 76.0F, 16.0F, 0.0F, 8);
            HorizontalPlacement horizontalPlacement = new HorizontalPlacement(0);
            RowScope noticePolicy = RowLayout.rowLayout(new BorderSpec(4.0F, true, horizontalPlacement), CommonAlignments.verticalCenterAlignment, composerImpl, 6);
            int compositeKey2 = Long.hashCode(composerImpl.compositionKey);
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            ComposeModifier resolvedModifier2 = LocationScreensKt.rememberResolvedModifier(composerImpl, noticePadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, noticePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap2);
            ComposeNodeHelpers.setCompositeHash(compositeKey2, composerImpl, setHash, composerImpl, initializer);
            ComposeUpdater.set(composerImpl, setModifier, resolvedModifier2);
            // The quota notice shows only while the repository reports the map quota exceeded and
            // satellite view is not enabled. Once satellite is on, the message is hidden even if
            // the quota flag stays true.
            if ((Boolean) mapQuotaExceeded.getValue() && !(Boolean) satelliteEnabled.getValue()) {
                composerImpl.startReplaceableGroup(-1856263731);
                showMapNotice(SpooferUtils.stringResource(R.string.call_map_exhausted, composerImpl), true, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceableGroup(-1735793827);
            }
            composerImpl.endGroup(false);
            // The loading notice passes defaults 2, so showMapNotice treats isError as omitted and
            // draws it as non-error.
            if ((Boolean) satelliteLoading.getValue()) {
                composerImpl.startReplaceableGroup(-1856260322);
                showMapNotice(SpooferUtils.stringResource(R.string.satellite_loading, composerImpl), false, composerImpl, 0, 2);
            } else {
                composerImpl.startReplaceableGroup(-1735793827);
            }
            composerImpl.endGroup(false);
            // A satellite load failure is shown as an error notice for as long as
            // satelliteLoadError stays true.
            if ((Boolean) satelliteLoadError.getValue()) {
                composerImpl.startReplaceableGroup(-1856257425);
                showMapNotice(SpooferUtils.stringResource(R.string.satellite_load_error, composerImpl), true, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceableGroup(-1735793827);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-1735793827);
            composerImpl.endGroup(false);
            // When the factory reports the camera outside the supported area, a notice appears.
            // The button below also appears, and its remembered action acts on overlayController.
            if (!(Boolean) insideArea.getValue()) {
                composerImpl.startReplaceableGroup(-1856209340);
                showMapNotice(SpooferUtils.stringResource(R.string.self_hosted_map_outside, composerImpl), false, composerImpl, 0, 2);
            } else {
                composerImpl.startReplaceableGroup(-1735793827);
            }
            composerImpl.endGroup(false);
            if (!(Boolean) insideArea.getValue()) {
                composerImpl.startReplaceableGroup(-1856206406);
                Object rememberedAreaAction = composerImpl.rememberedValue();
                if (rememberedAreaAction == empty) {
                    rememberedAreaAction = new MapStateAction(overlayController, 20);
                    composerImpl.updateRememberedValue(rememberedAreaAction);
                }
                CollectionRouteUi.PlainSurface((Function0) rememberedAreaAction, null, false, null, null, null, CloudUiHelpers.primaryButtonContent, composerImpl, 805306374, 510);
            } else {
                composerImpl.startReplaceableGroup(-1735793827);
            }
            composerImpl.endGroup(false);
            // The satellite button appears while the click listener's flag is set.
            if ((Boolean) satelliteButtonVisible.getValue()) {
                composerImpl.startReplaceableGroup(-1856201822);
                // The same changed-slot test as above decides whether the action must be rebuilt
                // to capture the new isSatelliteSelected.
                boolean satelliteKeyChanged = satelliteDirty == 2048;
                Object rememberedSatelliteAction = composerImpl.rememberedValue();
                if (satelliteKeyChanged || rememberedSatelliteAction == empty) {
                    rememberedSatelliteAction = new FrameworkDeliveryAction(isSatelliteSelected, satelliteButtonVisible, overlayController, 1);
                    composerImpl.updateRememberedValue(rememberedSatelliteAction);
                }
                CollectionRouteUi.PlainSurface((Function0) rememberedSatelliteAction, null, false, null, null, null, CloudUiHelpers.secondaryButtonContent, composerImpl, 805306368, 510);
            } else {
                composerImpl.startReplaceableGroup(-1735793827);
            }
            composerImpl.endGroup(false);
            // These two ends close, in order, the notice row node and then the outer box node
            // opened earlier.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Taken when every input is unchanged, so the previously emitted content is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so it stores a block that re-invokes
        // CloudMapContent with the same arguments and the original changed mask.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new CloudMapContentRestart(context, lifecycleHost, cloudRepository, isSatelliteSelected, modifier, onLoaded, onCameraIdle, initialLatitude, initialLongitude, changed);
        }
    }

    /**
     * Tears the map down once. The released flag makes any repeat call, and any later
     * syncMapLifecycle call, a no-op.
     */
    public static final void releaseMap(BoolRef released, org.maplibre.android.maps.k mapView, LazyHolder overlayController, BoolRef resumed, BoolRef started) {
        if (released.value) {
            return;
        }
        // If an overlay controller exists, it switches satellite view off in its repository, marks
        // itself destroyed and drops both listeners before the map object is shut down.
        MapOverlayController mapOverlayController = (MapOverlayController) overlayController.getValue();
        if (mapOverlayController != null) {
            mapOverlayController.cloudRepository.setSatelliteView(false);
            mapOverlayController.destroyed = true;
            mapOverlayController.cameraListener = null;
            mapOverlayController.gestureListener = null;
        }
        // The renderer is paused only if a previous sync resumed it. The resumed flag is then
        // cleared so the state stays consistent.
        if (resumed.value) {
            MapRenderer mapRenderer = mapView.m;
            if (mapRenderer != null) {
                mapRenderer.onPause();
            }
            resumed.value = false;
        }
        // f() is called only when the started flag is set. This mirrors the order syncMapLifecycle
        // uses when the lifecycle drops below STARTED.
        if (started.value) {
            mapView.f();
            started.value = false;
        }
        // d() runs last, after pause and f(), and the flag is set only after it returns.
        mapView.d();
        released.value = true;
    }

    /**
     * Moves the map toward the host's current lifecycle state, one flag at a time. Lifecycle
     * states are ordered, so compareTo checks for "at least STARTED" or "at least RESUMED". A drop
     * from RESUMED straight to CREATED in one call pauses the renderer, then calls f() and clears
     * started. Each step runs only when its flag disagrees with the state, so repeated calls are
     * harmless.
     */
    public static final void syncMapLifecycle(BoolRef released, LifecycleOwner lifecycleOwner, BoolRef started, org.maplibre.android.maps.k mapView, BoolRef resumed) {
        if (!released.value) {
            Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
            Lifecycle.State startedState = Lifecycle.State.STARTED;
            if (currentState.compareTo(startedState) >= 0 && !started.value) {
                // The v flag makes this setup run at most once per map object, even across several
                // start/stop cycles.
                if (!mapView.v) {
                    org.maplibre.android.net.a connectivityReceiver = org.maplibre.android.net.a.a(mapView.getContext());
                    // The receiver is registered for connectivity-change broadcasts only when its
                    // counter c is zero. c is then incremented, so several users of the same
                    // receiver register it once.
                    if (connectivityReceiver.c == 0) {
                        connectivityReceiver.b.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    }
                    connectivityReceiver.c++;
                    FileSource.b(mapView.getContext()).activate();
                    mapView.v = true;
                }
                org.maplibre.android.maps.g map = mapView.i;
                if (map != null) {
                    map.i.getClass();
                }
                // The renderer may be null, so each renderer call is guarded.
                MapRenderer mapRenderer = mapView.m;
                if (mapRenderer != null) {
                    mapRenderer.onStart();
                }
                started.value = true;
            }
            Lifecycle.State resumedState = Lifecycle.State.RESUMED;
            // The renderer is resumed once on entering RESUMED; the flag stops a second onResume
            // on the next call.
            if (currentState.compareTo(resumedState) >= 0 && !resumed.value) {
                MapRenderer mapRenderer = mapView.m;
                if (mapRenderer != null) {
                    mapRenderer.onResume();
                }
                resumed.value = true;
            }
            // The renderer is paused when the state falls below RESUMED. This runs before the
            // STARTED check so that pause always precedes f().
            if (currentState.compareTo(resumedState) < 0 && resumed.value) {
                MapRenderer mapRenderer = mapView.m;
                if (mapRenderer != null) {
                    mapRenderer.onPause();
                }
                resumed.value = false;
            }
            // At STARTED or above there is nothing left to undo, so the function returns here.
            if (currentState.compareTo(startedState) >= 0) {
                return;
            }
            if (started.value) {
                mapView.f();
                started.value = false;
            }
        }
    }

    /**
     * Draws one rounded notice card with the given message. defaults bit 2 marks isError as
     * omitted, in which case it is forced to false.
     */
    public static final void showMapNotice(String message, boolean isError, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-54097031);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        // When isError is defaulted, its slot is set to 48 without asking the composer, because a
        // constant default cannot change between passes.
        int isErrorDefault = defaults & 2;
        if (isErrorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isError) ? 32 : 16;
        }
        // 19 covers bit 0, the message's "unchanged" value 2 and the isError value 16. For
        // example, the loading notice (changed 0, defaults 2) has 48 in its isError slot, so only
        // an unchanged message (2) gives 18 and allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (isErrorDefault != 0) {
                isError = false;
            }
            // The card uses a 12-unit rounded shape and the theme's surface color at 0.94 alpha.
            // Its content lambda is remembered with isError and message.
            NoticeSurface.surface(null, RoundedShapes.rounded(12.0F), ColorUtils.withAlpha(0.94F, ((ColorScheme) composerImpl.consume(LocalContentColor.current)).surfaceColor), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(270607124, new MapNoticeContent(isError, message), composerImpl), composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original changed and defaults, so a re-invocation treats
        // isError the same way.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new MapNoticeRestart(changed, defaults, message, isError);
        }
    }

    /**
     * Entry point for the cloud map. It resolves the repository, starts the loader effect and
     * picks a MapAvailability. Only AVAILABLE leads to CloudMapContent; every other value draws a
     * status text and returns early.
     */
    public static final void CloudMapScreen(Context context, LifecycleOwner lifecycle, boolean isSatelliteSelected, ComposeModifier modifier, Function1 onLoaded, Function1 onCameraIdle, Double initialLatitude, Double initialLongitude, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(911392013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(lifecycle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(isSatelliteSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLoaded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCameraIdle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(initialLatitude) ? 1048576 : 524288;
        }
        // The last slot is folded in directly here, giving the full dirty mask for all eight
        // parameters.
        int allDirty = (12582912 & changed) == 0 ? dirty | (composerImpl.changed(initialLongitude) ? 8388608 : 4194304) : dirty;
        ScopeUpdateScope scopeUpdateScope;
        CloudMapScreenRestart restart;
        // 4793491 is bit 0 plus the "unchanged" value of each of the eight slots (2 + 16 + … +
        // 4194304). The body can be skipped only when the masked value is 4793490.
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 4793491) != 4793490)) {
            composerImpl.startMovableGroup(414512006);
            // The repository is looked up in the current dependency scope and remembered. It is
            // fetched again only when that scope changes.
            ScopeContext dependencyScope = ScopeLookup.currentScope(composerImpl);
            composerImpl.startMovableGroup(1274527078);
            composerImpl.endGroup(false);
            composerImpl.startMovableGroup(511388516);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
            Object rememberedRepository = composerImpl.rememberedValue();
            Dispatcher2 empty = EmptyComposerMarker.instance;
            if (scopeChanged || rememberedRepository == empty) {
                rememberedRepository = dependencyScope.get(ClassRef.of(CloudRepository.class), null);
                composerImpl.updateRememberedValue(rememberedRepository);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            CloudRepository cloudRepository = (CloudRepository) rememberedRepository;
            StateHolder2 accountState = ResultUtils.collectAsState(cloudRepository.getState(), composerImpl);
            StateHolder2 mapDisplayBinding = ResultUtils.collectAsState(cloudRepository.getMapDisplayBinding(), composerImpl);
            Object rememberedStyleReady = composerImpl.rememberedValue();
            if (rememberedStyleReady == empty) {
                rememberedStyleReady = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedStyleReady);
            }
            StateHolder2 mapStyleReady = (LazyHolder) rememberedStyleReady;
            Object rememberedUnavailable = composerImpl.rememberedValue();
            if (rememberedUnavailable == empty) {
                rememberedUnavailable = SpooferUtils.createStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedUnavailable);
            }
            StateHolder2 mapUnavailable = (LazyHolder) rememberedUnavailable;
            // The loader captures context, repository and the two flags it sets, style ready and
            // unavailable. It is rebuilt when the context or repository instance changes.
            boolean loaderKeysChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(cloudRepository);
            Object rememberedLoader = composerImpl.rememberedValue();
            CloudRepository boundRepository;
            if (!loaderKeysChanged && rememberedLoader != empty) {
                boundRepository = cloudRepository;
            } else {
                SearchPlacesContinuation loader = new SearchPlacesContinuation(context, boundRepository = cloudRepository, mapStyleReady, mapUnavailable, 7);
                composerImpl.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            // repositoryEffect receives the remembered loader together with the repository.
            EffectHelpers.repositoryEffect(composerImpl, (Function2) rememberedLoader, boundRepository);
            CloudAccountState cloudAccountState = (CloudAccountState) accountState.getValue();
            boolean configured = boundRepository.getConfigured();
            boolean styleReady = (Boolean) mapStyleReady.getValue();
            boolean unavailable = (Boolean) mapUnavailable.getValue();
            boolean hasBinding = (CloudRuntimeBinding) mapDisplayBinding.getValue() != null;
            // The starting value is UNAVAILABLE, so an unconfigured repository never leaves it.
            MapAvailability mapAvailability = MapAvailability.UNAVAILABLE;
            MapAvailability available = MapAvailability.AVAILABLE;
            if (configured) {
                CloudAccount account = cloudAccountState.getAccount();
                // Membership takes priority. An account that requires it yields
                // MEMBERSHIP_REQUIRED even if a binding exists or the style is ready.
                if (account != null && account.getSoftwareMembershipRequired()) {
                    mapAvailability = MapAvailability.MEMBERSHIP_REQUIRED;
                } else if (!unavailable) {
                    mapAvailability = MapAvailability.LOADING;
                    // With a runtime binding, only style readiness matters. For example, binding
                    // present and style not ready gives LOADING.
                    if (hasBinding) {
                        if (styleReady) {
                            mapAvailability = available;
                        }
                    } else if (!cloudAccountState.getValidated() || !cloudAccountState.getHasSession() || cloudAccountState.getAccount() == null) {
                        // Without a binding, an unvalidated state, no session or no account gives
                        // ACCOUNT_REQUIRED, but only once initialization and checking have both
                        // finished. While either is in progress the result stays LOADING.
                        if (!cloudAccountState.getInitializing() && !cloudAccountState.getChecking()) {
                            mapAvailability = MapAvailability.ACCOUNT_REQUIRED;
                        }
                    } else if (styleReady) {
                        mapAvailability = available;
                    }
                }
            }
            // Any result other than AVAILABLE draws a centered text on a surface-colored box
            // instead of the map.
            if (mapAvailability != available) {
                composerImpl.startReplaceableGroup(-1502728710);
                ComposeModifier backgroundModifier = CollectionRouteUi.withPaddingColor(modifier, ((ColorScheme) composerImpl.consume(LocalContentColor.current)).surfaceColor, CollectionRouteUi.defaultShape);
                MeasurePolicy boxPolicy = Box.measurePolicy(CommonAlignments.centerAlignment, false);
                int compositeKey = Long.hashCode(composerImpl.compositionKey);
                PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, backgroundModifier);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory nodeConstructor = ComposeNode.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, ComposeNode.setLocalMap, localMap);
                Integer compositeKeyValue = compositeKey;
                ComposeUpdater.set(composerImpl, ComposeNode.setHash, compositeKeyValue);
                ComposeUpdater.initialize(composerImpl, ComposeNode.initializer);
                ComposeUpdater.set(composerImpl, ComposeNode.setModifier, resolvedModifier);
                // Ordinal 2 selects the account-required text, 3 the membership text and 4 the
                // unavailable text; any other ordinal falls back to the loading text. The mapping
                // therefore depends on the declaration order of MapAvailability.
                int ordinal = mapAvailability.ordinal();
                TextViews.text(SpooferUtils.stringResource(ordinal != 2
                        ? ordinal != 3
                        ? ordinal != 4 ? R.string.self_hosted_map_loading : R.string.self_hosted_map_unavailable
                        : R.string.software_membership_required : R.string.self_hosted_map_account_required, composerImpl),
                        Arrangement.sized(Alignment.Companion, 24.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0,
                        262140);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                // This path closes the box node, its replaceable group and the restart group
                // itself, then returns. The shared closing code at the end must not run a second
                // time.
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restart = new CloudMapScreenRestart(context, lifecycle, isSatelliteSelected, modifier, onLoaded, onCameraIdle, initialLatitude, initialLongitude, changed, 0);
                    scopeUpdateScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replaceable group keeps the group structure of this pass in line with the
            // status branch.
            composerImpl.startReplaceableGroup(-1519034059);
            composerImpl.endGroup(false);
            CloudRuntimeBinding userBinding = (CloudRuntimeBinding) mapDisplayBinding.getValue();
            String userId = userBinding != null ? userBinding.getUserId() : null;
            CloudRuntimeBinding deviceBinding = (CloudRuntimeBinding) mapDisplayBinding.getValue();
            // userId, deviceId and the public key fingerprint are joined into one key. Any of them
            // may be null when no binding exists.
            Object bindingKey = composerImpl.joinKey(userId, deviceBinding != null ? deviceBinding.getDeviceId() : null);
            CloudRuntimeBinding keyBinding = (CloudRuntimeBinding) mapDisplayBinding.getValue();
            // regroup the map content whenever the runtime binding changes
            composerImpl.startKeyedGroup(-325549321, composerImpl.joinKey(bindingKey, keyBinding != null ? keyBinding.getPublicKeyFingerprint() : null));
            // Shifting moves each of this function's slots up by one slot width to fit
            // CloudMapContent's parameter list, which has the repository inserted as its third
            // parameter.
            int shiftedDirty = allDirty << 3;
            // Context and lifecycle keep their slots (allDirty & 0x7e), and every later parameter
            // moves up one slot; for example, isSatelliteSelected's 0x380 becomes 0x1c00. The
            // repository slot 0x380 stays zero, so CloudMapContent checks that argument itself,
            // and bit 0 is not passed on.
            CloudMapContent(context, lifecycle, boundRepository, isSatelliteSelected, modifier, onLoaded, onCameraIdle, initialLatitude, initialLongitude, composerImpl,
                    allDirty & 0x7e | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty
                    | shiftedDirty & 0xe000000);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Shared ending for the map path and the skipped path. It stores a restart block with the
        // same arguments and the original changed mask.
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new CloudMapScreenRestart(context, lifecycle, isSatelliteSelected, modifier, onLoaded, onCameraIdle, initialLatitude, initialLongitude, changed, 1);
        scopeUpdateScope.updateBlock = restart;
    }

    /**
     * Suspends the caller until the shared OfflineManager reports back through
     * OfflineResultCallback, which holds the cancellable continuation.
     */
    public static final Object awaitOfflineManager(Context context, Continuation continuation) {
        // The continuation wraps the intercepted caller continuation, so the eventual resume is
        // dispatched through the caller's interceptor. initCancellability must run before the
        // continuation is handed out.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(UiHelpers.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        OfflineManager offlineManager;
        // OfflineManager.d is read and filled while holding the lock on OfflineManager.c, so two
        // callers of this function cannot both create an instance.
        synchronized (OfflineManager.c) {
            offlineManager = OfflineManager.d;
            if (offlineManager == null) {
                offlineManager = new OfflineManager(context);
                OfflineManager.d = offlineManager;
            }
        }
        // The callback receives the continuation; the adapter wraps it together with the manager
        // and is passed to the manager's b method.
        OfflineResultCallback resultCallback = new OfflineResultCallback(cancellableContinuationImpl);
        offlineManager.b(new OfflineListenerAdapter(offlineManager, resultCallback));
        // getResult returns the value at once if the callback has already resumed the
        // continuation. Otherwise it returns the suspension marker and the caller resumes later.
        return cancellableContinuationImpl.getResult();
    }
}
