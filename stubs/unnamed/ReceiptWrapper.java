// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (made-up name ReceiptWrapper); the implementation is dp0, this a thin subtype.
package unnamed;

public final class ReceiptWrapper extends dp0 {
    public ReceiptWrapper(cp0 a) {
        super(a);
    }
}
