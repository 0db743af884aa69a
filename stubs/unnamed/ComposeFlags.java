// Stand-in for androidx.compose.runtime.updateChangedFlags under the made-up name ComposeFlags; the implementation is RecomposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
