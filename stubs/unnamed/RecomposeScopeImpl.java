// Stand-in for androidx.compose.runtime.RecomposeScopeImpl; the implementation is RestartScope.
package unnamed;

public final class RecomposeScopeImpl extends ScopeUpdate implements CompositionScope {
}
