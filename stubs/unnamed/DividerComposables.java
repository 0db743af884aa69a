// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider under the made-up holder DividerComposables (divider(modifier, thickness, color, composer, changed)): an empty divider node.
package unnamed;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.start(composer, "divider", modifier);
        Widgets.end(composer);
    }
}
