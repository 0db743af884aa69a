// Stands in for Koin's getKoin() on a component (made-up holder KoinLookup): the component's own Koin where it is a KoinComponent, else the global one, wrapped as KoinInstance.
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinLookup {
    private KoinLookup() {
    }

    public static KoinInstance koinOf(Object component) {
        return new KoinInstance(component instanceof KoinComponent ? ((KoinComponent) component).getKoin() : GlobalContext.INSTANCE.get());
    }
}
