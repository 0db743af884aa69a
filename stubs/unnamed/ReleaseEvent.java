// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (made-up name ReleaseEvent).
package unnamed;

public final class ReleaseEvent implements InteractionEvent {
}
