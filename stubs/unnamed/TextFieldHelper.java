// Stand-in for androidx.compose.material3.SwitchKt.Switch under the made-up holder TextFieldHelper; the implementation is ComposeUi.switchControl.
package unnamed;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeUi.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
