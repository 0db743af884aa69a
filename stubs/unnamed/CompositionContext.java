// Stand-in for androidx.compose.runtime.CompositionContext: the parent of a sub-composition (dialogs, popups), carrying the locals in force.
package unnamed;

public class CompositionContext {
    final CompositionRoot root;
    public final CompositionLocalMap locals;

    public CompositionContext(CompositionRoot root, CompositionLocalMap locals) {
        this.root = root;
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }
}
