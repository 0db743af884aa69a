// Stands in for appcompat's AppCompatSpinner.DropdownPopup dismiss listener: removes the popup's global-layout listener from the spinner.
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopup popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SpinnerDismissListener(SpinnerPopup popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver viewTreeObserver = popup.spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
