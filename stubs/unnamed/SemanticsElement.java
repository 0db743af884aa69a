// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (made-up name SemanticsElement): keeps its properties block; the stand-in builds no semantics tree.
package unnamed;

public final class SemanticsElement extends LayoutElement {
    public SemanticsElement(Object properties) {
        super("semantics", properties);
    }
}
