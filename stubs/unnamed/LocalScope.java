// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name LocalScope); the implementation is CompositionLocalMap.
package unnamed;

public interface LocalScope {
}
