// Stand-in for material3's Switch under the made-up holder SettingSwitch (show: checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); the implementation is ComposeUi.switchControl.
package unnamed;

public final class SettingSwitch {
    private SettingSwitch() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeUi.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
