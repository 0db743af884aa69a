// Stand-in for androidx.compose.material3.ChipKt.FilterChip under the made-up holder ToggleControls; the implementation is ComposeUi.filterChip.
package unnamed;

public final class ToggleControls {
    private ToggleControls() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults). */
    public static void ToggleChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        ComposeUi.filterChip(selected, onClick, label, modifier, Widgets.isDefault(defaults, 4) || enabled, leadingIcon,
                trailingIcon, composer);
    }
}
