// Stands in for appcompat's DrawableUtils.parseTintMode (an attribute's tintMode int to a PorterDuff mode); the implementation is DrawableHelper.parseTintMode.
package unnamed;

import android.graphics.PorterDuff;

public final class TintModeParser {
    private TintModeParser() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        return DrawableHelper.parseTintMode(value, defaultMode);
    }
}
