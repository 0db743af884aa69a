// Stand-in for androidx.compose.runtime.updateChangedFlags under the made-up name ChangedFlags; the implementation is RecomposeFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
