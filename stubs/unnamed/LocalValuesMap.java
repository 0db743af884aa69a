// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name LocalValuesMap); the implementation is CompositionLocalMap.
package unnamed;

public interface LocalValuesMap {
}
