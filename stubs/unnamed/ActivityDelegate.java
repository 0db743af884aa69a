// Stands in for appcompat's AppCompatDelegateImpl (not on the class path) under the made-up name ActivityDelegate: the panel-invalidation and action-mode popup state PopupRunnable reads.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class ActivityDelegate {
    public int invalidatedFeatures;
    public boolean invalidatePosted;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewAnimation fadeAnimation;
    public boolean subDecorInstalled;
    public View subDecor;

    /** AppCompatDelegateImpl.doInvalidatePanelMenu(featureId). */
    public abstract void invalidatePanel(int featureId);
}
