// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its minified name cp0; Receipt is a thin subtype.
package unnamed;

public class cp0 implements InteractionEvent {
}
