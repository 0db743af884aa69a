// Stands in for kotlin.Result.Failure (a failed result in its raw form) under the made-up name ErrorResult (FailureResult and ResultFailure are the same type).
package unnamed;

import java.io.Serializable;

public class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && java.util.Objects.equals(exception, ((ErrorResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
