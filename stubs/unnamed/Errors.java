// Stands in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the made-up holder name Errors.
package unnamed;

public class Errors {
    protected Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
