// Stand-in for the alignment lambda Arrangement.spacedBy passes on (a merged lambda class, made-up name SpacingAlignment, picked by kind; HorizontalPlacement and ArrangementAlign are the same under other names); the stand-in lays nothing out.
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
