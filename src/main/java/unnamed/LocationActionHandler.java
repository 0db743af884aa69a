package unnamed;
import kotlin.Unit;

import android.Manifest;
import android.content.Context;
import android.widget.Toast;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand;

import java.util.Map;

/**
 * Permission-result callbacks of the location screens (their first-commit bodies are lost). Kinds 4
 * and 5 take the physical-route screens' RequestMultiplePermissions result: with the precise
 * location granted, kind 4 (the record button) starts a recording and kind 5 (the status card)
 * resumes the paused one; a refusal says the permission is missing.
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

    @Override
    public final Object invoke(Object result) {
        Map grants = (Map) result;
        if (!Boolean.TRUE.equals(grants.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
            Toast.makeText(context, R.string.physical_route_permission, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        viewModel.physicalRouteRecorder.request(kind == 4 ? PhysicalRouteCommand.START : PhysicalRouteCommand.RESUME);
        return Unit.INSTANCE;
    }
}
