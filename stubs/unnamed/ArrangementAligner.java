// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (made-up name ArrangementAligner); the implementation is ArrangementAlignment.
package unnamed;

public class ArrangementAligner extends ArrangementAlignment {
    public ArrangementAligner(int kind) {
        super(kind);
    }
}
