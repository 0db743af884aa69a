// Stand-in for androidx.compose.runtime.Composer.Empty's type under the made-up name Dispatcher2 (EmptyComposerMarker is the one marker).
package unnamed;

public interface Dispatcher2 {
}
