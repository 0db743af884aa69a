// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (made-up name CancelEvent).
package unnamed;

public final class CancelEvent implements InteractionEvent {
}
