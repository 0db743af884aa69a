// Stand-in for androidx.compose.foundation.layout.Arrangement.Top / Start / SpaceBetween (made-up holder Arrangements).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f, true, "SpaceBetween");

    private Arrangements() {
    }
}
