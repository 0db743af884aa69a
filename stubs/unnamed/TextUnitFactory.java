// Stand-in for androidx.compose.ui.unit.TextUnitKt (made-up name TextUnitFactory): n.sp as a packed TextUnit long (type Sp in the high bits, the float value in the low 32).
package unnamed;

public final class TextUnitFactory {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private TextUnitFactory() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long textUnitInt(int value) {
        return sp(value);
    }

    public static long textUnitDouble(double value) {
        return sp(value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long c(int value) {
        return sp(value);
    }

    public static long b(double value) {
        return sp(value);
    }

    public static long spFractional(double value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long fromDouble(double value) {
        return sp(value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }
}
