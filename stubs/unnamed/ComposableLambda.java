// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface); the implementation is ComposableContent.
package unnamed;

public interface ComposableLambda {
}
