// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (made-up name EmptyValue); the one marker is EmptyComposerMarker.EMPTY.
package unnamed;

public interface EmptyValue {
}
