// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name LocalValueMap); the implementation is CompositionLocalMap.
package unnamed;

public interface LocalValueMap {
}
