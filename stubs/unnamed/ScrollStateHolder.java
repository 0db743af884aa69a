// Stand-in for androidx.compose.ui.focus.FocusRequester as LocationSearchTransition names it (made-up name ScrollStateHolder): ListHolder is the one implementation.
package unnamed;

public class ScrollStateHolder extends RouteSource {
}
