// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (made-up name ClipboardHolder; SearchPanelConfig is the route overlay's name for it): the stand-in shows no keyboard, so show and hide only note whether it would be shown.
package unnamed;

public class ClipboardHolder extends SearchPanelConfig {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
