// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (made-up name CancelEvent); the implementation is dc2, this a thin subtype.
package unnamed;

public final class CancelEvent extends dc2 {
    public CancelEvent(ec2 a) {
        super(a);
    }
}
