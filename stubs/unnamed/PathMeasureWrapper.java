// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (made-up name PathMeasureWrapper): holds the android PathMeasure it wraps.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
