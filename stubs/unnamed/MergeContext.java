// Stands in for androidx.compose.runtime.saveable.SaverScope under the made-up name MergeContext: the scope a Saver's save runs in.
package unnamed;

public interface MergeContext {
    /** Whether the registry can keep the value (everything can in the stand-in: it keeps values in memory). */
    default boolean canBeSaved(Object value) {
        return true;
    }
}
