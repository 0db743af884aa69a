// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name CompositionRecord); the implementation is CompositionLocalMap.
package unnamed;

public interface CompositionRecord {
}
