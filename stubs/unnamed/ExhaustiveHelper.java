// Stands in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the made-up holder name ExhaustiveHelper; the implementation is Errors'.
package unnamed;

public final class ExhaustiveHelper extends Errors {
    private ExhaustiveHelper() {
    }
}
