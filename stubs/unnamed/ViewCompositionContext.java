// Stand-in for androidx.compose.ui.platform.ComposeViewContext (made-up name ViewCompositionContext): the parent CompositionContext a view's composition is made under, with its retain count.
package unnamed;

public final class ViewCompositionContext {
    private final CompositionContext parentContext;
    private int retainCount;

    public ViewCompositionContext(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }

    public CompositionContext getParentContext() {
        return parentContext;
    }

    public void retain() {
        retainCount++;
    }

    public int getRetainCount() {
        return retainCount;
    }
}
