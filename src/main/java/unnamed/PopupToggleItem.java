/*
 * Touch-forwarding listener for a spinner's popup. When forwarding starts and the spinner's
 * internal popup is not showing, it sets the popup's content size from the spinner's text
 * direction and alignment. It returns true either way, so forwarding always begins.
 */
package unnamed;

public final class PopupToggleItem extends TouchForwardingListener {
    public final CompatSpinner spinner;
    public final SpinnerPopup popup;

    public PopupToggleItem(CompatSpinner spinner, CompatSpinner source, SpinnerPopup popup) {
        super(source);
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override
    public final ShowableMenu getPopup() {
        return this.popup;
    }

    @Override
    public final boolean onForwardingStarted() {
        CompatSpinner spinner = this.spinner;
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.setContentSize(ViewTextCompat.getTextDirection(spinner), ViewTextCompat.getTextAlignment(spinner));
            return true;
        }
        return true;
    }
}
