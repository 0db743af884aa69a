// Stand-in for androidx.compose.ui.focus.FocusRequester as MapScreenContent names it (made-up name RouteSource): ListHolder is the one implementation.
package unnamed;

public class RouteSource extends GeoSearchCallback {
}
