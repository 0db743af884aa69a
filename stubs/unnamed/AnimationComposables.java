// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibilityImpl (made-up holder AnimationComposables): values jump to their targets, so the content is composed (in a node, with the visibility scope) exactly while visible(targetState) holds, and restarts through the first commit's ScaffoldContent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    public static void animatedVisibilityImpl(Transition transition, Function1 visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(808253933);
        if (Boolean.TRUE.equals(visible.invoke(transition.getTargetState()))) {
            c.startReplaceGroup(-1);
            Widgets.container(c, "animatedVisibility", modifier, RowScopeInstance.INSTANCE, content);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(-2);
            c.endReplaceGroup(false);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldContent(transition, visible, modifier, enter, exit, content, changed));
        }
    }
}
