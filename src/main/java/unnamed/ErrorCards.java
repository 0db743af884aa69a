package unnamed;

/** The error card composable ComposeContentLambda3 kind 11 restarts. */
public final class ErrorCards {
    private ErrorCards() {
    }

    /**
     * Its body is not in the first commit: a card showing the error text; a tap calls action. What
     * {@code flag} and {@code callback} mean is not in the first commit.
     */
    public static void ErrorCard(String text, boolean flag, fu0 callback, ut0 action, y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(-2043520187);
        Widgets.button(composer, "card", action, null, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text((Composer) c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
