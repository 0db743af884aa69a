// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under the made-up holder TextSizes (whole and fractional sp); the implementation is TextUnitFactory.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }

    public static long fractionalSp(double value) {
        return TextUnitFactory.sp(value);
    }
}
