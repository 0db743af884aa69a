// Stand-in for the alignment lambda Arrangement.spacedBy passes on (a merged lambda class, made-up name SpacingAnchor, picked by kind); the stand-in lays nothing out.
package unnamed;

public final class SpacingAnchor {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }
}
