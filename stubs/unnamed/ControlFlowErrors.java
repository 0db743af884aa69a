// Stands in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing) under the made-up holder name ControlFlowErrors.
package unnamed;

public final class ControlFlowErrors {
    private ControlFlowErrors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
