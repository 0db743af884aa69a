package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda of the physical-route controls. Kind 6 recomposes
 * RouteUiUtils.PhysicalRouteActionButton with the arguments it was composed with.
 */
public final class PhysicalRouteActionContent implements Function2 {
    public final MainViewModel viewModel;
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public PhysicalRouteActionContent(MainViewModel viewModel, boolean enabled, ComposeModifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        RouteUiUtils.PhysicalRouteActionButton(viewModel, enabled, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
