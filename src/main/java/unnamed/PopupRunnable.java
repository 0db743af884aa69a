/*
 * Deferred work for a delegate, chosen by kind. Kind 0 flushes the panel invalidations recorded in
 * invalidatedFeatures. Every other kind shows the action-mode popup and fades its view in when
 * possible.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupRunnable implements Runnable {

    public final int kind;
    public final ActivityDelegate popup;


    public PopupRunnable(ActivityDelegate popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActivityDelegate popup = this.popup;
        switch (i) {
            case 0:
                // Bit 1 invalidates panel 0 and bit 4096 invalidates panel 108. Any other set bits
                // are dropped by the reset below.
                if ((popup.invalidatedFeatures & 1) != 0) {
                    popup.invalidatePanel(0);
                }
                if ((popup.invalidatedFeatures & 4096) != 0) {
                    popup.invalidatePanel(108);
                }
                // Clearing the posted flag and the mask lets a later invalidation start again from
                // an empty mask.
                popup.invalidatePosted = false;
                popup.invalidatedFeatures = 0;
                return;
            default:
                popup.actionModePopup.showAtLocation(popup.actionModeView, 55, 0, 0);
                ViewAnimation fadeAnimation = popup.fadeAnimation;
                if (fadeAnimation != null) {
                    // A fade still running from an earlier show is cancelled before a new one
                    // starts.
                    fadeAnimation.cancel();
                }
                if (popup.subDecorInstalled) {
                    View view = popup.subDecor;
                    if (view != null) {
                        WeakHashMap weakHashMap = ViewSupport.animators;
                        // The fade runs only when the decor view is installed and already laid
                        // out. The view starts at alpha 0 and animates to 1, with a listener that
                        // receives this runnable.
                        if (view.isLaidOut()) {
                            popup.actionModeView.setAlpha(0.0f);
                            ViewAnimation animation = ViewSupport.animate(popup.actionModeView);
                            animation.alpha(1.0f);
                            popup.fadeAnimation = animation;
                            animation.setListener(new ViewTransitionListener(this, 0));
                            return;
                        }
                    }
                }
                // Otherwise the view is shown at once, fully opaque and VISIBLE (0).
                popup.actionModeView.setAlpha(1.0f);
                popup.actionModeView.setVisibility(0);
                return;
        }
    }
}
