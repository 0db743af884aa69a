// Stand-in for androidx.compose.runtime's OperationErrorContext as CompositeRenderer and OffsetApplier take it (made-up name Callback); nothing calls a member of it.
package unnamed;

public interface Callback {
}
