// Stand-in for androidx.compose.ui.focus.FocusRequester as RoutePlanOverlayContent names it (made-up name GeoSearchCallback): ListHolder is the one implementation.
package unnamed;

public class GeoSearchCallback {
}
