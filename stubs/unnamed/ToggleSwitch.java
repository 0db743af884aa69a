// Stand-in for androidx.compose.material3.SwitchKt.Switch under the made-up holder ToggleSwitch (toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)); the implementation is ComposeUi.switchControl.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeUi.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
