// Stand-in for androidx.compose.runtime.updateChangedFlags under the made-up name ConstantsHelper; the implementation is RecomposeFlags.
package unnamed;

public final class ConstantsHelper {
    private ConstantsHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
