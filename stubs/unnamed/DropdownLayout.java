// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (made-up holder DropdownLayout): while expanded, a menu node holding its content (ColumnScope); dismissing is the caller's callback.
package unnamed;

public final class DropdownLayout {
    private DropdownLayout() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        if (expanded) {
            Widgets.container(composer, "menu", modifier, RowScopeInstance.INSTANCE, content);
        }
    }
}
