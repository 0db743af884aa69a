// Stand-in for androidx.compose.runtime.updateChangedFlags under the minified holder ad0 (Y); the implementation is RecomposeFlags.
package unnamed;

public final class ad0 {
    private ad0() {
    }

    public static int Y(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
