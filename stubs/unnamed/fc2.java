// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its minified name fc2; ReleaseEvent is a thin subtype (a: its press).
package unnamed;

public class fc2 implements InteractionEvent {
    /** The press this one ends. */
    public final ec2 a;

    public fc2(ec2 a) {
        this.a = a;
    }
}
