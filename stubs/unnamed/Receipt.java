// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (made-up name Receipt); the implementation is cp0, this a thin subtype.
package unnamed;

public final class Receipt extends cp0 {
}
