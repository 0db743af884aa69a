// Stand-in for androidx.compose.ui.focus.FocusManager as RouteSearchTransition names it (made-up name RouteOptionsState); the implementation is LoginCallbacks (HapticFeedbackHolder is the object the composition provides).
package unnamed;

public class RouteOptionsState extends SearchPanelCallbacks {
}
