// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (made-up name DragStart).
package unnamed;

public final class DragStart implements InteractionEvent {
}
