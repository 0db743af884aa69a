// Stand-in for androidx.compose.material3.Switch (made-up holder SwitchKit); the implementation is ComposeUi.switchControl.
package unnamed;

public final class SwitchKit {
    private SwitchKit() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeUi.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
