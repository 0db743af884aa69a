// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (made-up name HoverExitEvent).
package unnamed;

public final class HoverExitEvent implements InteractionEvent {
}
