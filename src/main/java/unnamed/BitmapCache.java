package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

/** Marker icons drawn by MapOverlayController, keyed by marker type and label. */
public final class BitmapCache {
    public static final LinkedHashMap<String, Bitmap> cache = new LinkedHashMap<>();

    private BitmapCache() {
    }
}
