// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener (package-private there): the view tag and apply-insets listener that holds an InsetsCallback below API 30; the stand-in drives no emulated animation and hands the insets to the view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsTagHolder implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public InsetsTagHolder(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
