// Stands in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the made-up holder name ExhaustiveHelper.
package unnamed;

public final class ExhaustiveHelper {
    private ExhaustiveHelper() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
