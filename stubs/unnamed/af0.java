// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under its minified name af0 (a: its start).
package unnamed;

public class af0 implements InteractionEvent {
    /** The start this one ends. */
    public final bf0 a;

    public af0(bf0 a) {
        this.a = a;
    }
}
