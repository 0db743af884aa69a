// Stands in for the lifecycle an InitCallback is registered with (androidx.lifecycle.Lifecycle in emoji2's initializer) under the made-up name ObserverRegistry.
package unnamed;

public interface ObserverRegistry {
    void removeObserver(InitCallback observer);
}
