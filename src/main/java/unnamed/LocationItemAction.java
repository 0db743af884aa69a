package unnamed;

import com.peldevio.locationspoofer.data.db.CompleteLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A collected location's edit (kind 0) and delete (kind 1) buttons in its list row
 * (LocationListItem; the bodies are not in the first commit): the state that opens the edit or the
 * delete dialog takes the location.
 */
public final class LocationItemAction implements Function0 {
    public final CompleteLocation location;
    public final MutableState dialogState;
    public final int kind;

    public LocationItemAction(CompleteLocation location, MutableState dialogState, int kind) {
        this.location = location;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(location);
        return Unit.INSTANCE;
    }
}
