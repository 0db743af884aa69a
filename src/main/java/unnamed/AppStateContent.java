/*
 * Runs as a Compose restart lambda: the captured view model, app state and enabled flag are
 * replayed into a section composable, with the Composer taken from the first argument. Kinds 0 and
 * 1 both draw EnvironmentCheckSection, and every other kind draws StatusSection. The second
 * argument must be a non-null Integer, because the cast and getClass call throw on anything else.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.model.AppState;

public final class AppStateContent implements Function2 {

    public final int kind;
    public final MainViewModel viewModel;
    public final AppState appState;
    public final boolean enabled;
    /**
     * These are the flags from the original call; invoke ORs in bit 1 before it passes them
     * through ConstantsHelper.updateChangedFlags, so for example 4 becomes 5.
     */
    public final int changedFlags;


    public AppStateContent(MainViewModel viewModel, AppState appState, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appState = appState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        boolean z = this.enabled;
        AppState appState = this.appState;
        MainViewModel viewModel = this.viewModel;
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                LocationScreensKt.EnvironmentCheckSection(viewModel, appState, z, c, ConstantsHelper.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                LocationScreensKt.EnvironmentCheckSection(viewModel, appState, z, c, ConstantsHelper.updateChangedFlags(i2 | 1));
                return unit;
            default:
                StatusScreensKt.StatusSection(viewModel, appState, z, c, ConstantsHelper.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
