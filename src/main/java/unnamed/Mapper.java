/*
 * Maps an event bus to its lifecycle callbacks.
 */
package unnamed;

public interface Mapper {
    LifecycleCallbacks resolve(EventBus eventBus);

    @Override
    int hashCode();
}
