// Stand-in for androidx.compose.ui.graphics.StrokeCap (an inline int: Butt 0, Round 1, Square 2; DEFAULT = Butt).
package unnamed;

public final class StrokeCap {
    public static final int Butt = 0;
    public static final int Round = 1;
    public static final int Square = 2;
    public static final int DEFAULT = Butt;

    private StrokeCap() {
    }
}
