// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (name in package unnamed): the android Bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
