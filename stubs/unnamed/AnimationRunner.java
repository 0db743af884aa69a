// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up holder AnimationRunner (spacer; the implementation is Spacers); the main screen also reaches its collected-data and saved-locations sheets (bodies in MainScreenSheets) and the place-suggestion dropdown (ContentLambda3) through this holder.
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
}
