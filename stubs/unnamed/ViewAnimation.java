// Stands in for androidx.core.view.ViewPropertyAnimatorCompat under the made-up name ViewAnimation (a wrapper handing on to the real one; it is final).
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewAnimation alpha(float value) {
        this.animator.alpha(value);
        return this;
    }

    public void cancel() {
        this.animator.cancel();
    }

    public ViewAnimation setListener(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
        return this;
    }
}
