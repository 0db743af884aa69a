// Stand-in for androidx.compose.ui.focus.FocusRequester (made-up name ListHolder; ScrollStateHolder, RouteSource and GeoSearchCallback are the names the map screen and route overlay give it): the stand-in keeps no focus, so a request only records that focus was asked for.
package unnamed;

public class ListHolder extends ScrollStateHolder {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    public boolean freeFocus() {
        focusRequested = false;
        return true;
    }
}
