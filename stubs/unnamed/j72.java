// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name j72); the implementation is CompositionLocalMap.
package unnamed;

public interface j72 {
}
