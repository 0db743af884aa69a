// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (made-up name Receipt).
package unnamed;

public final class Receipt implements InteractionEvent {
}
