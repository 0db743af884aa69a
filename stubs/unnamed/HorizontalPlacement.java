// Stand-in for androidx.compose.ui.Alignment.Horizontal given to Arrangement.spacedBy (made-up name HorizontalPlacement, picked by kind as the files build it).
package unnamed;

public final class HorizontalPlacement implements PlacementAlignment {
    public final int kind;

    public HorizontalPlacement(int kind) {
        this.kind = kind;
    }
}
