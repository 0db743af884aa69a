// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (made-up name GeometryConversions): toAndroidRect is its toAndroidRectF, as the editor-bounds callers take it.
package unnamed;

import android.graphics.RectF;

public final class GeometryConversions {
    private GeometryConversions() {
    }

    public static RectF toAndroidRect(FlowCallbackWrapper rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
