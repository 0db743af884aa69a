// Stands in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the made-up holder name WhenErrors.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
