// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as the route overlay and RouteSearchTransition name it (made-up name SearchPanelConfig); the implementation is ClipboardHolder.
package unnamed;

public class SearchPanelConfig {
}
