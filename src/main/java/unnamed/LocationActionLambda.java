package unnamed;

import com.peldevio.locationspoofer.data.model.SavedLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A saved location's select (kind 0) and delete (kind 1) in its list row (ListContentLambda mode 0;
 * the bodies are not in the first commit): hands the location to the list's callback.
 */
public final class LocationActionLambda implements Function0 {
    public final Function1 callback;
    public final SavedLocation location;
    public final int kind;

    public LocationActionLambda(Function1 callback, SavedLocation location, int kind) {
        this.callback = callback;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(location);
        return Unit.INSTANCE;
    }
}
