// Stand-in for androidx.compose.animation.SharedTransitionLayout(modifier, content) under the made-up holder ContentHost (render): a box node holding the content, given one remembered SessionManager (SharedTransitionScope).
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = new SessionManager();
            composer.updateRememberedValue(remembered);
        }
        Widgets.container(composer, "box", Widgets.modifierOrEmpty(modifier), remembered, content);
    }
}
