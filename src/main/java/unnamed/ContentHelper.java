package unnamed;

/**
 * The lost app composable ContentWrapper kind 0 restarts (its body is not in the first commit): it
 * takes only its content, which it composes in a box.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void wrap(ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1320563570);
        Widgets.container(composer, "box", null, null, content);
        composer.endReplaceGroup();
    }
}
