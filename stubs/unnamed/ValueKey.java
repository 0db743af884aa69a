// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the made-up name ValueKey (EmptyComposerMarker is the one marker).
package unnamed;

public interface ValueKey {
}
