// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name CompositionRef); the implementation is CompositionLocalMap.
package unnamed;

public interface CompositionRef {
}
