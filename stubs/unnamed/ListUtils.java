// Stand-in for androidx.compose.runtime.updateChangedFlags (made-up holder name ListUtils); the implementation is RecomposeFlags.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
