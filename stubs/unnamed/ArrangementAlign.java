// Stand-in for the alignment lambda Arrangement.spacedBy passes on, under the made-up name ArrangementAlign; the implementation is SpacingAlignment.
package unnamed;

public final class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
