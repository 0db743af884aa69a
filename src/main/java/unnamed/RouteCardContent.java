package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The collection route card's icon-button contents: kind 0 the leading (edit) icon, kind 1 the
 * trailing (delete) icon.
 */
public final class RouteCardContent implements Function2 {
    public static final ComposableContent leadingAction = new ComposableContent(new RouteCardContent(0), false, -1139001517);
    public static final ComposableContent trailingAction = new ComposableContent(new RouteCardContent(1), false, -1138997100);

    public final int kind;

    public RouteCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 0) {
                Icon.render(MaterialIcons.named("Outlined.Edit"), SpooferUtils.stringResource(R.string.collection_route_details, composer), null, 0L, composer, 0, 12);
            } else {
                Icon.render(MaterialIcons.named("Outlined.Delete"), SpooferUtils.stringResource(R.string.collection_route_delete_title, composer), null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
