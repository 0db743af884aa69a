// Stands in for the stdlib's unboxing of a raw kotlin.Result into a ResultHolder (value, or error for a failure) under the made-up holder name ResultHolders.
package unnamed;

public final class ResultHolders {
    private ResultHolders() {
    }

    public static ResultHolder fromResult(Object result) {
        ResultHolder holder = new ResultHolder();
        if (result instanceof ErrorResult) {
            holder.error = ((ErrorResult) result).exception;
        } else if (result instanceof kotlin.Result.Failure) {
            holder.error = ((kotlin.Result.Failure) result).exception;
        } else {
            holder.value = result;
        }
        return holder;
    }
}
