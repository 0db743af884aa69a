package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Takes the current insets for the view and returns a WindowInsetsData result.
     */
    WindowInsetsData applyInsets(View view, WindowInsetsData windowInsets);
}
