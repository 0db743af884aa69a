// Stand-in for androidx.compose.runtime.CompositionContext: the parent of a sub-composition (dialogs, popups); the implementation is CompositionLocalMap (the locals in force).
package unnamed;

public interface CompositionContext {
    CompositionLocalMap getCompositionLocalMap();
}
