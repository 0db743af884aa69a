// Stand-in for androidx.compose.ui.graphics.Color's class as Java files in unnamed name it (classInit: the read that makes the class load); colours themselves are packed longs (ColorUtils, ColorOps), which an instance holds as value.
package unnamed;

public final class Color {
    public static final int classInit = 0;

    /** A colour as LocationTaskLambda's draw block holds it: the packed long. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
