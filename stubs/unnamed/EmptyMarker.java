// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (made-up name EmptyMarker); the one marker is EmptyComposerMarker.EMPTY.
package unnamed;

public interface EmptyMarker {
    EmptyComposerMarker INSTANCE = EmptyComposerMarker.EMPTY;
}
