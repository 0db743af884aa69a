// Stand-in for androidx.compose.ui.unit.TextUnitKt (n.sp) under the made-up holder name TextUnits; the implementation is TextUnitFactory.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }

    public static long spInt(int value) {
        return TextUnitFactory.sp(value);
    }

    public static long spDouble(double value) {
        return TextUnitFactory.sp(value);
    }
}
