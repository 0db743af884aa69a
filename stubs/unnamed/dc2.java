// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its minified name dc2; CancelEvent is a thin subtype (a: its press).
package unnamed;

public class dc2 implements InteractionEvent {
    /** The press this one ends. */
    public final ec2 a;

    public dc2(ec2 a) {
        this.a = a;
    }
}
