/*
 * Reacts to a location chosen on the map screen. The one-argument call reports the choice to the
 * view model, moves the map camera there at zoom 17.5 when a map controller exists, and shows a
 * short toast naming the place. Kind 0 takes a CompleteLocation and pins it, and every other kind
 * takes a SavedLocation and selects it. The no-argument call opens the saved locations whatever
 * the kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.db.CompleteLocation;
import com.peldevio.locationspoofer.data.model.SavedLocation;

import java.util.Arrays;
import java.util.Locale;

public final class LocationSelectHandler implements OneArgFunction, Action {

    /**
     * Only 0 is tested. Any other value, including 5 from the short constructor, takes the
     * saved-location branch of invoke(Object).
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final MapOverlayController mapController;
    public final Context context;


    // Kind 5, built without map or context, is the map panel's button that opens the saved
    // locations.
    public LocationSelectHandler(MainViewModel viewModel, int kind) {
        this(kind, viewModel, null, null);
    }

    @Override
    public final Object invoke() {
        ScreenFlags.showSavedLocations(this.viewModel);
        return Unit.INSTANCE;
    }

    public LocationSelectHandler(int kind, MainViewModel viewModel, MapOverlayController mapController, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mapController = mapController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object e) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Context is read with no null check in both branches, so the one-argument call needs an
        // instance built with a real context.
        Context context = this.context;
        MapOverlayController mapController = this.mapController;
        MainViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                CompleteLocation c = (CompleteLocation) e;
                double lat = c.getLocation().getLat();
                double lng = c.getLocation().getLng();
                PinCompleteLocation.pinLocation(viewModel, c.getLocation().getId());
                if (mapController != null) mapController.moveCamera(lat, lng, 17.5f);
                // Prefer the remark, then the place name, then the formatted coordinates
                String name = !StringTrimmer.isNullOrBlank(c.getLocation().getRemark()) ? c.getLocation().getRemark() : !StringTrimmer.isNullOrBlank(c.getLocation().getPlaceName()) ? c.getLocation().getPlaceName() : TextConcat.concat("(", String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{lat}, 1)), ", ", String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{lng}, 1)), ")");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.pinned_collected_location_toast, name), 0).show();
                return unit;
            default:
                SavedLocation loc = (SavedLocation) e;
                // The saved location goes to the view model first, then the camera moves and the
                // toast shows its name.
                RouteController.selectSavedLocation(viewModel, loc);
                if (mapController != null) mapController.moveCamera(loc.getLat(), loc.getLng(), 17.5f);
                Toast.makeText(context, context.getString(R.string.located_to_saved_point, loc.getName()), 0).show();
                return unit;
        }
    }
}
