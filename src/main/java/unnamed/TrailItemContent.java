package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The travel trail's list item (LocationTaskLambda kind 9): trail.get(index) as a full-width
 * clickable row; a tap hands the entry to onSelect. Its body is not in the first commit.
 */
public final class TrailItemContent implements Function4 {
    public final List trail;
    public final MainViewModel viewModel;
    public final MapOverlayController mapController;
    public final Function1 onSelect;

    public TrailItemContent(List trail, MainViewModel viewModel, MapOverlayController mapController, Function1 onSelect) {
        this.trail = trail;
        this.viewModel = viewModel;
        this.mapController = mapController;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue() | (composer.changedInt(index) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Object entry = trail.get(index);
            Function0 onClick = () -> {
                onSelect.invoke(entry);
                return Unit.INSTANCE;
            };
            ComposeModifier rowModifier = ComposeUi.clickable(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onClick);
            Widgets.start(composer, "row", rowModifier);
            Text.text(String.valueOf(entry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            Widgets.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
