// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (made-up name InteractionTracker); the stand-in emits no interactions.
package unnamed;

public final class InteractionTracker {
}
