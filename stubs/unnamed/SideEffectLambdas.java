// Stand-in for SideEffect blocks (made-up name SideEffectLambdas, picked by kind): kind 25 is SubcomposeLayout's, which recomposes the layout's subcompositions.
package unnamed;

public final class SideEffectLambdas implements Action {
    public final Object captured;
    public final int kind;

    public SideEffectLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            ((LayoutController) captured).forceRecomposeChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
