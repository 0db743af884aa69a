// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name LocalValues); the implementation is CompositionLocalMap.
package unnamed;

public interface LocalValues {
    /** LocalViewConfiguration (HandleStyleKey.LOCAL) read through this holder. */
    CompositionKey handleStyle = HandleStyleKey.LOCAL;
}
