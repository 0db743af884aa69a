// Stand-in for androidx.compose.animation.SharedTransitionScope (made-up name SessionManager) with rememberSharedContentState and Modifier.sharedBounds: the stand-in lays nothing out, so shared bounds add nothing to the modifier.
package unnamed;

public class SessionManager {
    /** rememberSharedContentState(key). */
    public static Key rememberContentKey(Object key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyComposerMarker.EMPTY) {
            remembered = new Key(key);
            composer.updateRememberedValue(remembered);
        }
        return (Key) remembered;
    }

    /** rememberSharedContentState(key) under the name the map screen calls. */
    public static SharedElementState rememberSharedState(Object key, Composer composer) {
        return rememberContentKey(key, composer);
    }

    /** Modifier.sharedBounds(sharedContentState, animatedVisibilityScope, boundsTransform) on the empty modifier. */
    public static ComposeModifier sharedBounds(SessionManager scope, SharedElementState state, Object animatedVisibilityScope, Object boundsTransform) {
        return EmptyModifier.INSTANCE;
    }

    /** sharedBounds under the name the route overlay calls. */
    public static ComposeModifier sharedBoundsModifier(SessionManager scope, SharedElementState state, Object animatedVisibilityScope, Object boundsTransform) {
        return sharedBounds(scope, state, animatedVisibilityScope, boundsTransform);
    }

    /** As a registry of entries under the same name (ActionDispatcher2 kind 24): its store's current entries. */
    public EntryStore store = new EntryStore();

    public static final class EntryStore {
        public final Entries entries = new Entries();

        public Entries current() {
            return entries;
        }
    }

    public static final class Entries {
        public final java.util.LinkedHashMap<Object, SessionEntry> entries = new java.util.LinkedHashMap<>();
    }
}
