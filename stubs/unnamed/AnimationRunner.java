// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up holder AnimationRunner (spacer); the implementation is Spacers.; also the lost app composable suggestionDropdown (ContentLambda3).
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    // monotonicFrameClock of a coroutine context (ZeroAnimator's frame clock): the stand-in's one clock.
    public static AnimationFrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return new AnimationFrameClock();
    }

    /**
     * The place-suggestion dropdown ContentLambda3 restarts (its body is not in the first commit):
     * while there are suggestions, a popup holding ContentLambda3's card (variant 0); dismissing the
     * popup calls {@code onBack}.
     */
    public static void suggestionDropdown(java.util.List items, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1717590871);
        if (!items.isEmpty()) {
            LayoutTreeNode node = Widgets.start(composer, "popup", null);
            node.onValueChange = Handlers.function0(onBack);
            new ContentLambda3(items, onDismiss, onSelect, onBack).invoke(composer, 0);
            Widgets.end(composer);
        }
        composer.endReplaceGroup();
    }
}
