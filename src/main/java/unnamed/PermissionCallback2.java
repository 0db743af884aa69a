package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CloudMapContent's account effect: when satellite view is on but the account no longer allows it,
 * satellite view is turned off and the membership dialog is raised.
 */
public final class PermissionCallback2 implements Function2 {
    public final CloudRepository cloudRepository;
    public final LazyHolder satelliteEnabled;
    public final LazyHolder overlayController;
    public final LazyHolder showMembershipDialog;

    public PermissionCallback2(CloudRepository cloudRepository, LazyHolder satelliteEnabled, LazyHolder overlayController, LazyHolder showMembershipDialog, Object completion) {
        this.cloudRepository = cloudRepository;
        this.satelliteEnabled = satelliteEnabled;
        this.overlayController = overlayController;
        this.showMembershipDialog = showMembershipDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) satelliteEnabled.getValue() && !cloudRepository.satelliteAvailable()) {
            MapOverlayController overlay = (MapOverlayController) overlayController.getValue();
            if (overlay != null) {
                overlay.setSatelliteView(false);
            }
            satelliteEnabled.setValue(Boolean.FALSE);
            showMembershipDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
