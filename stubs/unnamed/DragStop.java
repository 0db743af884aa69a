// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (made-up name DragStop); the implementation is cf0, this a thin subtype.
package unnamed;

public final class DragStop extends cf0 {
    public DragStop(bf0 a) {
        super(a);
    }
}
