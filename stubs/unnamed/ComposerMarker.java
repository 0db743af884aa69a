// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (made-up name ComposerMarker); the one marker is EmptyComposerMarker.EMPTY.
package unnamed;

public interface ComposerMarker {
}
