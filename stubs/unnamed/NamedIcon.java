// Stand-in for MapLibre's org.maplibre.android.annotations.Icon under the made-up name NamedIcon.
package unnamed;

import android.graphics.Bitmap;

import org.maplibre.android.annotations.Icon;

public final class NamedIcon extends Icon {
    public NamedIcon(String id, Bitmap bitmap) {
        super(id, bitmap);
    }
}
