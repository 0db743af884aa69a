/*
 * Records once, when the class loads, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Support {
    public static final boolean IS_API_34_OR_LATER;

    static {
        boolean z;
        if (Build.VERSION.SDK_INT >= 34) {
            z = true;
        } else {
            z = false;
        }
        IS_API_34_OR_LATER = z;
    }
}
