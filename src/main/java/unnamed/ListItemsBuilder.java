package unnamed;

import com.peldevio.locationspoofer.data.model.SavedLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved locations list's content (kind 1): one saved-location card per location (LocationRowContentLambda's card
 * variant), keyed by the location's id; a click hands the location to onAction, the card's own action to onItemAction.
 */
public final class ListItemsBuilder implements UnaryCallback {
    public final int kind;
    public final List locations;
    public final UnaryCallback onAction;
    public final UnaryCallback onItemAction;
    public final boolean dark;

    public ListItemsBuilder(int kind, List locations, UnaryCallback onAction, UnaryCallback onItemAction, boolean dark) {
        this.kind = kind;
        this.locations = locations;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        ItemBuilder builder = (ItemBuilder) scope;
        List items = locations;
        Function1 key = index -> ((SavedLocation) items.get((Integer) index)).getId();
        builder.items(items.size(), key, null,
                new ComposableContent(new LocationRowContentLambda(items, onAction, onItemAction, 2), true, 802480018));
        return Unit.INSTANCE;
    }
}
