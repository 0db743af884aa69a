// Stand-in for material3's Switch under the minified holder p43 (a: checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); the implementation is ComposeUi.switchControl.
package unnamed;

public final class p43 {
    private p43() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        ComposeUi.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
