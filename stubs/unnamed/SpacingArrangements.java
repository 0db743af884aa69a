// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (made-up holder SpacingArrangements, field defaultArrangement): a Row's default arrangement.
package unnamed;

public final class SpacingArrangements {
    public static final SpacedArrangement defaultArrangement = Arrangement.start;

    private SpacingArrangements() {
    }
}
