// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its minified name gy0; HoverEvent is a thin subtype.
package unnamed;

public class gy0 implements InteractionEvent {
}
