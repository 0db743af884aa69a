package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card content of the place-suggestion dropdown (ContentLambda3 variant 0; its body is not in
 * the first commit, kind 4 the one the files make): one row per suggested place (title, address and
 * provider line: PlaceSuggestion); a tap hands the place to {@code onSelect}.
 */
public final class SuggestionListContent implements ComposableFunction3 {
    public final List items;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final int kind;

    public SuggestionListContent(List items, Function1 onDismiss, Function1 onSelect, Function0 onBack, int kind) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        placeList(composer, null, items, onSelect);
        return Unit.INSTANCE;
    }

    /**
     * A list of one row per place (title, address and provider line), keyed by the place; a tap
     * hands the place to {@code onSelect}. The map screen's and the route overlay's search results
     * are the same list.
     */
    static void placeList(Composer composer, Object listModifier, List places, Function1 onSelect) {
        Widgets.start(composer, "list", listModifier);
        for (Object item : places) {
            PlaceSuggestion place = (PlaceSuggestion) item;
            composer.startReplaceGroup(place.hashCode());
            LayoutTreeNode row = Widgets.start(composer, "button", null);
            row.onClick = (Function0) () -> onSelect.invoke(place);
            Widgets.text(composer, place.title, null);
            if (!place.address.isEmpty()) {
                Widgets.text(composer, place.address, null);
            }
            if (!place.providerLabel.isEmpty()) {
                Widgets.text(composer, place.providerLabel, null);
            }
            Widgets.end(composer);
            composer.end(false);
        }
        Widgets.end(composer);
    }
}
