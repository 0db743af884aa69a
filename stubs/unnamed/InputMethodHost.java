// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (made-up name InputMethodHost): the view and the platform InputMethodManager it reaches.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
