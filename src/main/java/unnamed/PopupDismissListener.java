/*
 * Forwards each dismissal of a popup window to c() on the ct1 given at construction.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ct1 popup;

    public PopupDismissListener(ct1 popup) {
        this.popup = popup;
    }

    @Override
    public final void onDismiss() {
        this.popup.c();
    }
}
