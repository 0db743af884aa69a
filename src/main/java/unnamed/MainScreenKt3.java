package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainScreen's restart lambda: composes it again with the same arguments (its resolved environment view model included). */
public final class MainScreenKt3 implements Function2 {
    public final MainViewModel viewModel;
    public final AppState state;
    public final MapOverlayController mapController;
    public final float topInset;
    public final EnvironmentViewModel envViewModel;
    public final Action onBack;
    public final int changed;

    public MainScreenKt3(MainViewModel viewModel, AppState state, MapOverlayController mapController, float topInset,
            EnvironmentViewModel envViewModel, Action onBack, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.mapController = mapController;
        this.topInset = topInset;
        this.envViewModel = envViewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MainScreenKt.MainScreen(this.viewModel, this.state, this.mapController, this.topInset, this.envViewModel, this.onBack,
                (Composer) composer, ConstantsHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
