// Stand-in for androidx.compose.animation.SharedTransitionScope (made-up name SessionManager) with rememberSharedContentState and Modifier.sharedBounds: the stand-in lays nothing out, so shared bounds add nothing to the modifier.
package unnamed;

public class SessionManager {
    /** rememberSharedContentState(key). */
    public static SharedElementState rememberSharedState(Object key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyComposerMarker.EMPTY) {
            remembered = new SharedElementState(key);
            composer.updateRememberedValue(remembered);
        }
        return (SharedElementState) remembered;
    }

    /** Modifier.sharedBounds(sharedContentState, animatedVisibilityScope, boundsTransform) on the empty modifier. */
    public static ComposeModifier sharedBounds(SessionManager scope, SharedElementState state, Object animatedVisibilityScope, Object boundsTransform) {
        return EmptyModifier.INSTANCE;
    }
}
