// Stands in for appcompat's ForwardingListener under the made-up name TouchForwardingListener: the real one.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ForwardingListener;

public abstract class TouchForwardingListener extends ForwardingListener {
    public TouchForwardingListener(View src) {
        super(src);
    }
}
