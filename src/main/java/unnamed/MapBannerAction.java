package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer menu's choice (true = satellite). Standard turns satellite view off; satellite asks for
 * the satellite refresh, or raises the membership dialog when the account lacks satellite access.
 */
public final class MapBannerAction implements Function1 {
    public final CloudRepository cloudRepository;
    public final LazyHolder showLayerMenu;
    public final LazyHolder overlayController;
    public final LazyHolder satelliteEnabled;
    public final LazyHolder satelliteLoadError;
    public final LazyHolder showMembershipDialog;
    public final LazyHolder satelliteRequested;

    public MapBannerAction(CloudRepository cloudRepository, LazyHolder showLayerMenu, LazyHolder overlayController, LazyHolder satelliteEnabled, LazyHolder satelliteLoadError, LazyHolder showMembershipDialog, LazyHolder satelliteRequested) {
        this.cloudRepository = cloudRepository;
        this.showLayerMenu = showLayerMenu;
        this.overlayController = overlayController;
        this.satelliteEnabled = satelliteEnabled;
        this.satelliteLoadError = satelliteLoadError;
        this.showMembershipDialog = showMembershipDialog;
        this.satelliteRequested = satelliteRequested;
    }

    @Override
    public Object invoke(Object satellite) {
        showLayerMenu.setValue(Boolean.FALSE);
        satelliteLoadError.setValue(Boolean.FALSE);
        if (!(Boolean) satellite) {
            MapOverlayController overlay = (MapOverlayController) overlayController.getValue();
            if (overlay != null) {
                overlay.setSatelliteView(false);
            }
            satelliteEnabled.setValue(Boolean.FALSE);
        } else if (!cloudRepository.satelliteAvailable()) {
            showMembershipDialog.setValue(Boolean.TRUE);
        } else {
            satelliteRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
