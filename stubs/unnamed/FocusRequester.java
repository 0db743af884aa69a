// Stand-in for androidx.compose.ui.focus.FocusRequester: the stand-in has no focus system, so a request is remembered (focused) and nothing moves.
package unnamed;

public final class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public boolean freeFocus() {
        boolean was = focused;
        focused = false;
        return was;
    }
}
