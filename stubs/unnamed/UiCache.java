// Stand-in for a compiled icon's lazily built vector (the _undo field of Icons.AutoMirrored.Filled.Undo) and TextUnitKt.sp, under the made-up holder name UiCache.
package unnamed;

public final class UiCache {
    public static ImageVector undoIcon;

    private UiCache() {
    }

    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }
}
