// Stands in for appcompat's ViewUtils.sComputeFitSystemWindowsMethod: the platform's hidden View.computeFitSystemWindows(Rect, Rect), or null where it cannot be had.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class FitSystemWindowsUtils {
    public static final Method computeFitSystemWindowsMethod = find();

    private FitSystemWindowsUtils() {
    }

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
