package unnamed;

import java.util.List;

/**
 * The composable SwitchLambda kind 0 restarts (its body is not in the first commit): a message over a list, here the
 * plainest node, a column with the message and one line per item.
 */
public final class InviteViews {
    private InviteViews() {
    }

    public static void InviteList(InviteMessage message, List items, Composer composer, int changed) {
        Widgets.start(composer, "column", null);
        Widgets.text(composer, message.getText(), null);
        for (Object item : items) {
            Widgets.text(composer, String.valueOf(item), null);
        }
        Widgets.end(composer);
    }
}
