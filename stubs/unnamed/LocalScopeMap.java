// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name LocalScopeMap); the implementation is CompositionLocalMap.
package unnamed;

public interface LocalScopeMap {
}
