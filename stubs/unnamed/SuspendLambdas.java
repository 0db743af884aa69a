// Stands in for kotlin.ResultKt.throwOnFailure (as compiled suspend lambdas call it) under the made-up holder name SuspendLambdas.
package unnamed;

public final class SuspendLambdas {
    private SuspendLambdas() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
