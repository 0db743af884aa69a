// Stand-in for androidx.compose.ui.focus.FocusManager (made-up name LoginCallbacks): moves focus between fields; the stand-in has no focus, so a move only answers whether it could.
package unnamed;

public class LoginCallbacks {
    /** FocusManager.moveFocus(FocusDirection): the stand-in keeps no focus; true as if the next field took it. */
    public boolean moveFocus(int direction) {
        return true;
    }

    public void clearFocus(boolean force) {
    }
}
