// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under its minified name cf0; DragStop is a thin subtype (a: its start).
package unnamed;

public class cf0 implements InteractionEvent {
    /** The start this one ends. */
    public final bf0 a;

    public cf0(bf0 a) {
        this.a = a;
    }
}
