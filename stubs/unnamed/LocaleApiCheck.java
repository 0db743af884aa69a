// Stands in for androidx.core.os.BuildCompat.isAtLeastT under the made-up name LocaleApiCheck.
package unnamed;

import android.os.Build;

public final class LocaleApiCheck {
    private LocaleApiCheck() {
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
