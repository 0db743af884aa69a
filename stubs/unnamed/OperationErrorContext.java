// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the made-up name OperationErrorContext; ErrorContext is the type.
package unnamed;

public interface OperationErrorContext extends ErrorContext {
}
