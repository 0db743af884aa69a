// Stand-in for androidx.compose.ui.focus.FocusManager (made-up name HapticFeedbackHolder; RouteOptionsState and SearchPanelCallbacks are the route overlay's names for it); the implementation is LoginCallbacks.
package unnamed;

public class HapticFeedbackHolder extends RouteOptionsState {
}
