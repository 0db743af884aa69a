// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (made-up name HoverEvent).
package unnamed;

public final class HoverEvent implements InteractionEvent {
}
