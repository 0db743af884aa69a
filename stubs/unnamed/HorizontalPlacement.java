// Stand-in for the alignment lambda Arrangement.spacedBy passes on, under the made-up name HorizontalPlacement; the implementation is SpacingAlignment.
package unnamed;

public final class HorizontalPlacement extends SpacingAlignment {
    public HorizontalPlacement(int kind) {
        super(kind);
    }
}
