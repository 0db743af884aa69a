// Stand-in for androidx.compose.foundation.layout.RowScope / ColumnScope / BoxScope and the animation content scopes (made-up name AnimatedScope; RowScopeImpl and RowScopeInstance are subclasses): the one scope object the stand-in's layouts pass to their content.
package unnamed;

public class AnimatedScope extends ComposeUi implements ComposeScopeHolder, ComposeScope, ColumnHolder, ColumnScope, RowContentScope, RowScopeHelper, RowScopeValues,
        BoxContentScope, RowScope, AnimatedVisibilityScopeHolder, TransitionContentScope, ContentScope, yk2 {
    public static final AnimatedScope INSTANCE = RowScopeInstance.INSTANCE;
    public static final AnimatedScope Companion = INSTANCE;
    /** The saved location card's action icon: the first commit's ScreenContentLambda2 body of kind 28 (delete). */
    public static final ComposableContent locationActionContent = new ComposableContent(new ScreenContentLambda2(28), false, -1612287434);

    protected AnimatedScope() {
    }
}
