// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name EmptyComposerMarkerHolder): holds Composer.Empty.
package unnamed;

public final class EmptyComposerMarkerHolder {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;

    private EmptyComposerMarkerHolder() {
    }
}
