// Stands in for appcompat's ViewUtils.isLayoutRtl: hands on to it.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewUtils;

public final class LayoutDirectionUtils {
    private LayoutDirectionUtils() {
    }

    public static boolean isRtl(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}
