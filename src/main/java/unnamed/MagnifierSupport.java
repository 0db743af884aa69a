/*
 * Gates the magnifier on API 28 and above, where the platform Magnifier exists. Below that,
 * createMagnifier returns Alignment.EMPTY, so callers can add the returned modifier
 * unconditionally.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MagnifierPositionKey = new SemanticsKey("MagnifierPositionInRoot");

    public static final boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final ComposeModifier createMagnifier(Function1 sourceCenter, Function1 magnifierCenter, PlatformMagnifierFactory magnifierFactory) {
        return isMagnifierSupported() ? new MagnifierElement(sourceCenter, magnifierCenter, magnifierFactory) : Alignment.EMPTY;
    }
}
