package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.Unit;

/**
 * The scanning card's button label (kind 2): "stopping" while a stop is under way, otherwise
 * stop or start by whether continuous scanning runs.
 */
public final class ScanContentLambda implements ComposableFunction3 {
    public final AppState state;
    public final int kind;

    public ScanContentLambda(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int label = this.state.isStoppingCollection() ? R.string.continuous_scan_stopping
                    : this.state.isContinuousScanning() ? R.string.continuous_scan_stop : R.string.continuous_scan_start;
            Text.show(SpooferUtils.stringResource(label, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
