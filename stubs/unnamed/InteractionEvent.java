// Stand-in for androidx.compose.foundation.interaction.Interaction (made-up name InteractionEvent).
package unnamed;

public interface InteractionEvent {
}
