// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (made-up name DragStart); the implementation is bf0, this a thin subtype.
package unnamed;

public final class DragStart extends bf0 {
}
