// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name CompositionLocalsMap); the implementation is CompositionLocalMap.
package unnamed;

public interface CompositionLocalsMap {
}
