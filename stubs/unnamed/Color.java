// Stand-in for androidx.compose.ui.graphics.Color's class as Java files in unnamed name it (classInit: the read that makes the class load); colours themselves are packed longs (ColorUtils, ColorOps).
package unnamed;

public final class Color {
    public static final int classInit = 0;

    private Color() {
    }
}
