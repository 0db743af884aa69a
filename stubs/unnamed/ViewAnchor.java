// Stand-in for a Compose holder anchored to an Android view (made-up name ViewAnchor).
package unnamed;

import android.view.View;

public class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
