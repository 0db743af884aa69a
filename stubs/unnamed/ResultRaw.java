// Stands in for the stdlib's raw form of a failed kotlin.Result (kotlin.Result.Failure), which compiled coroutine bodies receive.
package unnamed;

public final class ResultRaw {
    private ResultRaw() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
