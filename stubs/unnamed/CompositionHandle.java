// Stand-in for androidx.compose.runtime.Composition (made-up name CompositionHandle).
package unnamed;

public interface CompositionHandle {
}
