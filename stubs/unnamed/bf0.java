// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its minified name bf0; DragStart is a thin subtype.
package unnamed;

public class bf0 implements InteractionEvent {
}
