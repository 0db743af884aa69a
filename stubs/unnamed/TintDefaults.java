// Stand-in for appcompat's ResourceManagerInternal.DEFAULT_MODE (made-up holder TintDefaults).
package unnamed;

import android.graphics.PorterDuff;

public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
