// Stand-in holder of helpers under the made-up name ObjectUtils; members so far: asAndroidBitmap (androidx.compose.ui.graphics.AndroidImageBitmap_androidKt), areEqual (Intrinsics.areEqual).
package unnamed;

import android.graphics.Bitmap;

public final class ObjectUtils {
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Bitmap asAndroidBitmap(AndroidImageBitmap imageBitmap) {
        return imageBitmap.bitmap;
    }
}
