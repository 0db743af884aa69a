// Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up holder LayoutDir: its two values (the enum is LayoutDirection).
package unnamed;

public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
