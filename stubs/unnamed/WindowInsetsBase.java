// Stands in for androidx.core's WindowInsetsCompat.Impl20 / Impl21 (package-private there): the platform insets, the root view's visible insets (consumed) and its system UI visibility (cutout).
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBase extends InsetsImpl {
    public final WindowInsets insets;
    public Insets consumed;
    public int cutout;

    public WindowInsetsBase(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner);
        this.insets = insets;
    }

    public WindowInsetsBase(WindowInsetsCompat owner, WindowInsetsBase other) {
        this(owner, new WindowInsets(other.insets));
        this.consumed = other.consumed;
        this.cutout = other.cutout;
    }
}
