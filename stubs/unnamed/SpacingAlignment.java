// Stand-in for the alignment lambda Arrangement.spacedBy passes on (a merged lambda class, made-up name SpacingAlignment, picked by kind); the stand-in lays nothing out.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
