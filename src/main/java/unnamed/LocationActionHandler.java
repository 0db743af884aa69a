package unnamed;
import kotlin.Unit;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand;

import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import com.peldevio.locationspoofer.data.db.CompleteLocation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Permission-result callbacks of the location screens (their first-commit bodies are lost). Kinds 4
 * and 5 take the physical-route screens' RequestMultiplePermissions result: with the precise
 * location granted, kind 4 (the record button) starts a recording and kind 5 (the status card)
 * resumes the paused one; a refusal says the permission is missing. The main screen's: kind 1 takes
 * the overlay-permission page's result (ActionAdapter sends the fixed-joystick button there) and
 * turns the fixed joystick on once the app may draw over other apps; kind 2 takes the collection
 * permissions' result (the environment sheet's collect button, ActionBridge kind 3) and starts the
 * continuous environment collection, or stops the running one (no other composed control stops it),
 * or says the permissions are missing; kind 3 is the environment sheet's
 * bookmark on a collected location (a CompleteLocation), which adds it to or removes it from the
 * saved locations (UpdateSavedLocationJob).
 */
public final class LocationActionHandler implements OneArgFunction {
    public final Context context;
    public final MainViewModel viewModel;
    public final int kind;

    public LocationActionHandler(Context context, MainViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The main screen's kinds 2 and 3 take the view model first. */
    public LocationActionHandler(MainViewModel viewModel, Context context, int kind) {
        this(context, viewModel, kind);
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 1) {
            if (Settings.canDrawOverlays(context) && !viewModel.state.getValue().getFixedJoystickEnabled()) {
                new ActionAdapter(viewModel.state.getValue(), context, null, viewModel).invoke();
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            if (((Map) result).containsValue(Boolean.FALSE)) {
                Toast.makeText(context, R.string.data_collection_permission_missing, Toast.LENGTH_SHORT).show();
            } else {
                RouteSessionHelper.toggleContinuousScanning(viewModel);
            }
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            CompleteLocation location = (CompleteLocation) result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new UpdateSavedLocationJob(viewModel, value -> Unit.INSTANCE, location.getLocation().getId()));
            return Unit.INSTANCE;
        }
        Map grants = (Map) result;
        if (!Boolean.TRUE.equals(grants.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
            Toast.makeText(context, R.string.physical_route_permission, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        viewModel.physicalRouteRecorder.request(kind == 4 ? PhysicalRouteCommand.START : PhysicalRouteCommand.RESUME);
        return Unit.INSTANCE;
    }
}
