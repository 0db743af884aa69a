// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (made-up name PressEvent).
package unnamed;

public final class PressEvent implements InteractionEvent {
}
