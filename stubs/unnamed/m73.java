// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(Int) under the minified holder m73 (c); the implementation is TextUnitFactory.
package unnamed;

public final class m73 {
    private m73() {
    }

    public static long c(int value) {
        return TextUnitFactory.sp(value);
    }
}
