package unnamed;

/**
 * The composable SwitchLambda kind 5 restarts (its body is not in the first commit): a screen state with its actions,
 * here the plainest node, a column.
 */
public final class StateViews {
    private StateViews() {
    }

    public static void StateContent(ScreenState state, ActionHandler handler, Composer composer, int changed) {
        Widgets.start(composer, "column", null);
        Widgets.end(composer);
    }
}
