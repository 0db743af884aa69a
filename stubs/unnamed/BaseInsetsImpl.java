// Stands in for androidx.core's WindowInsetsCompat.Impl29 (package-private there): Impl28 (the first commit's DisplayCutoutInsets) whose platform insets it names platformInsets.
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class BaseInsetsImpl extends DisplayCutoutInsets {
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
        this.platformInsets = this.insets;
    }

    public BaseInsetsImpl(WindowInsetsCompat owner, BaseInsetsImpl other) {
        super(owner, other);
        this.platformInsets = this.insets;
    }
}
