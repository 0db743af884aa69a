// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the made-up name SlotMarker; the value is EmptyComposerMarker.
package unnamed;

public interface SlotMarker {
}
