// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its minified name dp0; ReceiptWrapper is a thin subtype (a: its focus).
package unnamed;

public class dp0 implements InteractionEvent {
    /** The focus this one ends. */
    public final cp0 a;

    public dp0(cp0 a) {
        this.a = a;
    }
}
