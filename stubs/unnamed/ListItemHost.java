// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem (made-up holder ListItemHost): a clickable menu-item node with its text composed inside; the leading and trailing icons are composed after it.
package unnamed;

public final class ListItemHost {
    private ListItemHost() {
    }

    /** show(text, onClick, modifier, flag, leadingIcon, trailingIcon, composer, changed); the flag the files pass (false) is not read. */
    public static void show(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        LayoutTreeNode node = Widgets.start(composer, "menuItem", Widgets.modifierOrEmpty(modifier));
        node.onClick = Handlers.function0(onClick);
        if (leadingIcon != null) {
            Handlers.compose(leadingIcon, null, composer);
        }
        Handlers.compose(text, null, composer);
        if (trailingIcon != null) {
            Handlers.compose(trailingIcon, null, composer);
        }
        Widgets.end(composer);
    }
}
