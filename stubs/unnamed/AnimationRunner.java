// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up holder AnimationRunner (spacer; the implementation is Spacers), and for SuspendAnimationKt.doAnimationFrameWithScale (runFrame), IntSize.toSize and Matrix.isIdentity; the main screen also reaches its collected-data and saved-locations sheets (bodies in MainScreenSheets) and the place-suggestion dropdown (ContentLambda3) through this holder.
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

    /**
     * doAnimationFrameWithScale: the play time is the time since the start over the duration scale (the
     * whole animation at scale 0); the scope and the state take the animation's value at it, the scope
     * stops running once the animation is finished, then the block sees the scope.
     */
    public static void runFrame(AnimationScope scope, long frameTimeNanos, float durationScale, FrameAnimation animation,
            AnimationState state, kotlin.jvm.functions.Function1 block) {
        long playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        Object value = animation.getValueFromNanos(playTimeNanos);
        scope.valueState.setValue(value);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.isRunning = false;
        }
        state.valueState.setValue(value);
        block.invoke(scope);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Matrix.isIdentity: the 4x4 values are the identity's. */
    public static boolean isIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != ((i % 5 == 0) ? 1.0F : 0.0F)) {
                return false;
            }
        }
        return true;
    }

    // monotonicFrameClock of a coroutine context (ZeroAnimator's frame clock): the stand-in's one clock.
    public static AnimationFrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return new AnimationFrameClock();
    }

    /** The main screen's collected-data sheet (an app composable; its body: MainScreenSheets). */
    public static void environmentSheet(java.util.List locations, boolean scanning, java.util.List savedLocations,
            OneArgFunction onLocationSelect, OneArgFunction onToggleSaved, Action onCollect, Action onDismiss,
            java.util.List routes, OneArgFunction onRouteSelect, Composer composer, int changed) {
        MainScreenSheets.environmentSheet(locations, scanning, savedLocations, onLocationSelect, onToggleSaved, onCollect,
                onDismiss, routes, onRouteSelect, composer, changed);
    }

    /** The main screen's saved-locations sheet (an app composable; its body: MainScreenSheets). */
    public static void savedLocationsSheet(java.util.List savedLocations, Action onDismiss, OneArgFunction onSelect,
            kotlin.jvm.functions.Function1 onRemove, Composer composer, int changed) {
        MainScreenSheets.savedLocationsSheet(savedLocations, onDismiss, onSelect, onRemove, composer, changed);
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

    /**
     * App composable (ContentLambda2's default case restarts it; its body is not in the first commit): a release with its
     * open-URL, copy-command and copy-text callbacks, here the plainest node: the release's version and notes.
     */
    public static void run(com.peldevio.locationspoofer.data.model.GithubRelease release, kotlin.jvm.functions.Function0 onOpenUrl,
            kotlin.jvm.functions.Function0 onCopyCommand, kotlin.jvm.functions.Function1 onCopyText, Composer composer, int changed) {
        Widgets.start(composer, "column", null);
        Widgets.text(composer, release.getVersionName(), null);
        Widgets.text(composer, release.getBody(), null);
        Widgets.end(composer);
    }

    /**
     * animate$default(initialValue, animationSpec, block, defaults) as OffsetSettleLambda calls it: the value
     * settles from initialValue at rest (0); the stand-in's values jump, so block sees the end value once.
     */
    public static void animate(float initialValue, AnimationFactory animationSpec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block, int defaults) {
        block.invoke(0f, 0f);
    }

    /** Compose text's LayoutCompat.getLineForOffset(layout, offset, upstream): an upstream offset at a line start belongs to the line before. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /**
     * AnimationState.animateTo(target, spec, sequentialAnimation, block): the value jumps to the target
     * and block sees that one frame.
     */
    public static void animateTo(AnimationState state, float target, Object animationSpec, boolean sequential,
            kotlin.jvm.functions.Function1<? super AnimationState, kotlin.Unit> block) {
        state.isRunning = true;
        state.valueState.setValue(target);
        block.invoke(state);
        state.isRunning = false;
    }
}
