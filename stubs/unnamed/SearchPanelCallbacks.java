// Stand-in for androidx.compose.ui.focus.FocusManager as the route overlay names it (made-up name SearchPanelCallbacks); the implementation is LoginCallbacks (HapticFeedbackHolder is the object the composition provides).
package unnamed;

public class SearchPanelCallbacks extends LoginCallbacks {
}
