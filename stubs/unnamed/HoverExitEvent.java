// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (made-up name HoverExitEvent); the implementation is hy0, this a thin subtype.
package unnamed;

public final class HoverExitEvent extends hy0 {
    public HoverExitEvent(gy0 a) {
        super(a);
    }
}
