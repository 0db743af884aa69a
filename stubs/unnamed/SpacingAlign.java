// Stand-in for the alignment lambda Arrangement.spacedBy passes on (a merged lambda class, made-up name SpacingAlign, picked by kind); the stand-in lays nothing out.
package unnamed;

public final class SpacingAlign {
    public final int kind;

    public SpacingAlign(int kind) {
        this.kind = kind;
    }
}
