// Stand-in for androidx.compose.foundation.layout.RowScope / ColumnScope / BoxScope and the animation content scopes (made-up name AnimatedScope; RowScopeImpl and RowScopeInstance are subclasses): the one scope object the stand-in's layouts pass to their content.
package unnamed;

public class AnimatedScope extends ComposeUi implements ComposeScopeHolder, ColumnHolder, ColumnScope, RowContentScope, RowScopeHelper, RowScopeValues,
        BoxContentScope, RowScope, AnimatedVisibilityScopeHolder, TransitionContentScope {
    public static final AnimatedScope INSTANCE = RowScopeInstance.INSTANCE;
    public static final AnimatedScope Companion = INSTANCE;

    protected AnimatedScope() {
    }
}
