/*
 * Callback interface whose stop and reset hooks default to doing nothing, so an implementer
 * overrides only the ones it needs.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStop() {
    }

    default void onReset() {
    }
}
