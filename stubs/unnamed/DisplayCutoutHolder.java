// Stands in for androidx.core.view.DisplayCutoutCompat as the written-out WindowInsetsCompat.Impl28 makes it (the real one's constructor from a platform DisplayCutout is private): holds the platform cutout.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
