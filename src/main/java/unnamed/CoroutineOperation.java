/*
 * Lifecycle callback that can also execute an operation with density and value.
 */
package unnamed;

public interface CoroutineOperation extends LifecycleCallbacks {
    Object execute(final Density execute, final Object value);
}
