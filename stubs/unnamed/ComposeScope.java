// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name ComposeScope); the implementation is CompositionLocalMap.
package unnamed;

public interface ComposeScope {
}
