// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (made-up name HoverEvent); the implementation is gy0, this a thin subtype.
package unnamed;

public final class HoverEvent extends gy0 {
}
