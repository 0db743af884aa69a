// Stand-in for androidx.compose.foundation.layout.Arrangement presets under the made-up holder LinearArrangements (start, top).
package unnamed;

public final class LinearArrangements {
    public static final SpacedArrangement start = Arrangements.START;
    public static final SpacedArrangement top = Arrangements.top;

    private LinearArrangements() {
    }
}
