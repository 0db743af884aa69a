// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (made-up name ReleaseEvent); the implementation is fc2, this a thin subtype.
package unnamed;

public final class ReleaseEvent extends fc2 {
    public ReleaseEvent(ec2 a) {
        super(a);
    }
}
