// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (made-up name ErrorContext).
package unnamed;

public interface ErrorContext {
}
