// Stands in for appcompat's AppCompatDelegateImpl action-mode fade listener (a ViewPropertyAnimatorListenerAdapter) under the made-up name ViewTransitionListener: kind 0 shows the action-mode view as the fade starts and settles it when the fade ends.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ViewTransitionListener extends ViewPropertyAnimatorListenerAdapter {
    public final PopupRunnable owner;
    public final int kind;

    public ViewTransitionListener(PopupRunnable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        this.owner.popup.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        ActivityDelegate delegate = this.owner.popup;
        delegate.actionModeView.setAlpha(1.0f);
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
    }
}
