// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (made-up name DragStop): the end of the drag that start began.
package unnamed;

public final class DragStop implements InteractionEvent {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
