// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name ec2; PressEvent is a thin subtype.
package unnamed;

public class ec2 implements InteractionEvent {
}
