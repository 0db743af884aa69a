// Stands in for kotlin.Result.Failure under the made-up name ResultFailure.
package unnamed;

public final class ResultFailure extends ErrorResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
