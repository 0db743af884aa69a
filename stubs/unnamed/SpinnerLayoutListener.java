// Stands in for appcompat's AppCompatSpinner.DropdownPopup global-layout listener (merged made-up name; kind 1, the only kind a file makes): while the spinner is visible the popup is laid out and shown again, otherwise it is dismissed.
package unnamed;

import android.view.ViewTreeObserver;

public final class SpinnerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerPopup popup;
    public final int kind;

    public SpinnerLayoutListener(SpinnerPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        CompatSpinner spinner = popup.spinner;
        if (!(spinner.isAttachedToWindow() && spinner.getGlobalVisibleRect(popup.tempRect))) {
            popup.dismiss();
        } else {
            popup.updateLayout();
            popup.show();
        }
    }
}
