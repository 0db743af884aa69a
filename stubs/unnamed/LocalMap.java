// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name LocalMap); the implementation is CompositionLocalMap.
package unnamed;

public interface LocalMap {
    CompositionLocalMap EMPTY = CompositionLocalMap.EMPTY;
}
