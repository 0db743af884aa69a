// Stand-in for androidx.compose.runtime.RecomposeScope (made-up name CompositionScope); the implementation is RecomposeScopeImpl.
package unnamed;

public interface CompositionScope {
    /** The stand-in recomposes from the root: asking for it schedules that. */
    default void invalidate() {
        CompositionRoot.scheduleRecompose();
    }
}
