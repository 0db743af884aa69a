// Stands in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the made-up holder name Exhaustive.
package unnamed;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
