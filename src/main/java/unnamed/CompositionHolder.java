/*
 * Holds one shared ComposableContent wrapping the empty composable.
 */
package unnamed;

public abstract class CompositionHolder {
    public static final ComposableContent DEFAULT_INSTANCE = new ComposableContent(Composables.EMPTY, false, -1131826196);
}
