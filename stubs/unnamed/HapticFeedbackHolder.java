// Stand-in for androidx.compose.ui.focus.FocusManager (made-up name HapticFeedbackHolder); the implementation is LoginCallbacks.
package unnamed;

public class HapticFeedbackHolder extends LoginCallbacks {
}
