package unnamed;

/** The input dialog composable ComposeContentLambda3 kind 2 restarts. */
public final class InputDialogs {
    private InputDialogs() {
    }

    /**
     * Its body is not in the first commit: a dialog titled {@code title} whose dismissal (a back press
     * or a tap outside) calls onDismiss, holding the input content the caller gives it. What
     * {@code flag} means is not in the first commit.
     */
    public static void DialogWithInput(boolean flag, String title, ut0 onDismiss, ju0 content, y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(1417603934);
        LayoutTreeNode node = Widgets.start(composer, "dialog", null);
        node.onValueChange = Handlers.function0(onDismiss);
        Widgets.text(composer, title, null);
        Handlers.compose(content, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
