// Stands in for the throw of kotlin.NoWhenBranchMatchedException under the minified name x71 (d throws it).
package unnamed;

public final class x71 {
    private x71() {
    }

    public static void d() {
        WhenErrors.noWhenBranchMatched();
    }
}
