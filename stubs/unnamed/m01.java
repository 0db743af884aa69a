// Stand-in for MapLibre's IconFactory (minified m01): f = getInstance, c = fromBitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.maplibre.android.annotations.Icon;

public final class m01 {
    private static m01 instance;
    private int nextId;

    private m01() {
    }

    public static synchronized m01 f(Context context) {
        if (instance == null) {
            instance = new m01();
        }
        return instance;
    }

    public synchronized Icon c(Bitmap bitmap) {
        if (nextId < 0) {
            throw new IconLimitException("Cannot create an Icon because there are already too many. Try reusing Icon objects whenever possible.", 0);
        }
        nextId++;
        return new NamedIcon("com.mapbox.icons.icon_" + nextId, bitmap);
    }
}
