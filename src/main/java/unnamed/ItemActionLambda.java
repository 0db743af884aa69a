package unnamed;

import com.peldevio.locationspoofer.data.model.AppInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An app row's checkbox in the system-hook picker (ListContentLambda mode 1, kind 19; its body is not in the first commit): selects or deselects the app. */
public final class ItemActionLambda implements Function1 {
    public final int kind;
    public final AppSelectionHandler handler;
    public final AppInfoItem item;

    public ItemActionLambda(int kind, AppSelectionHandler handler, AppInfoItem item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        handler.setSelected(item, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
