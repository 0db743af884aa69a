/*
 * Passes the pointer-capture change straight to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureUtil {

    public static void notifyPointerCaptureChanged(Window.Callback cb, boolean hasCapture) {
        cb.onPointerCaptureChanged(hasCapture);
    }
}
