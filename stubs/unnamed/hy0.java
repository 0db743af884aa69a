// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its minified name hy0; HoverExitEvent is a thin subtype (a: its enter).
package unnamed;

public class hy0 implements InteractionEvent {
    /** The enter this one ends. */
    public final gy0 a;

    public hy0(gy0 a) {
        this.a = a;
    }
}
