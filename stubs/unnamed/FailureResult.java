// Stands in for kotlin.Result.Failure under the made-up name FailureResult.
package unnamed;

public final class FailureResult extends ErrorResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
