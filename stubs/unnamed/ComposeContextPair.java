// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name ComposeContextPair); the implementation is CompositionLocalMap.
package unnamed;

public interface ComposeContextPair {
}
