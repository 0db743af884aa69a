// Stand-in holder of helpers under the made-up name ObjectUtils; members so far: asAndroidBitmap (androidx.compose.ui.graphics.AndroidImageBitmap_androidKt).
package unnamed;

import android.graphics.Bitmap;

public final class ObjectUtils {
    public static Bitmap asAndroidBitmap(AndroidImageBitmap imageBitmap) {
        return imageBitmap.bitmap;
    }
}
