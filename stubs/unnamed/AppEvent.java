// Stand-in for androidx.compose.foundation.interaction.Interaction (made-up name AppEvent); EventBus is the first commit's MutableInteractionSource.
package unnamed;

public interface AppEvent {
}
