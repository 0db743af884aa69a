// Stand-in for Compose's text input target (made-up name InputTarget): the view an input connection is made for.
package unnamed;

import android.view.View;

public class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
