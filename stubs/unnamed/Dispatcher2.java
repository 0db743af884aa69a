// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the made-up name Dispatcher2; the value is EmptyComposerMarker.
package unnamed;

public interface Dispatcher2 {
}
