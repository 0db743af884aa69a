// Stand-in for a view's measured size as a size range (made-up holder ViewBounds).
package unnamed;

import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    public static SizeRange of(View view) {
        return new SizeRange(0L, view.getWidth());
    }
}
