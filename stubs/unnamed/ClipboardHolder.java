// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (made-up name ClipboardHolder): the stand-in shows no keyboard, so show and hide only note whether it would be shown.
package unnamed;

public class ClipboardHolder {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
