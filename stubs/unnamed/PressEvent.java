// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (made-up name PressEvent); the implementation is ec2, this a thin subtype.
package unnamed;

public final class PressEvent extends ec2 {
}
