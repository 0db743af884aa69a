/*
 * Compose restart lambda that calls UiHelpers.RoutePlanStageCard again with the modifier, stage,
 * points, app state, callbacks, header and content it captured, using the Composer from the first
 * argument. The second argument must be a non-null Integer, because the cast and getClass call
 * throw on anything else.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.RoutePlanStage;

import java.util.List;

public final class RoutePlanContent implements Function2 {

    public final ComposeModifier magnifier;
    public final RoutePlanStage stage;
    public final List points;
    public final AppState appState;
    public final Function0 onStageChanged;
    public final Function0 onRouteChanged;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onSave;
    public final ComposableFunction3 header;
    public final Function2 content;

    public RoutePlanContent(ComposeModifier magnifier, RoutePlanStage stage, List points, AppState appState, Function0 onStageChanged, Function0 onRouteChanged, Function0 onPlay, Function0 onPause, Function0 onStop, Function0 onSave, ComposableFunction3 header, Function2 content, int changed) {
        this.magnifier = magnifier;
        this.stage = stage;
        this.points = points;
        this.appState = appState;
        this.onStageChanged = onStageChanged;
        this.onRouteChanged = onRouteChanged;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSave = onSave;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // The same literal goes through updateChangedFlags on every call, so the flags passed on
        // do not depend on how this object was built.
        int changed = ConstantsHelper.updateChangedFlags(12582913);
        UiHelpers.RoutePlanStageCard(magnifier, stage, points, appState, onStageChanged, onRouteChanged, onPlay, onPause, onStop, onSave, header, content, c, changed);
        return Unit.INSTANCE;
    }
}
