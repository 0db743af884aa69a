// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name PersistentCompositionLocalMap); the implementation is CompositionLocalMap.
package unnamed;

public interface PersistentCompositionLocalMap {
}
