// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name EmptyValues): holds Composer.Empty.
package unnamed;

public final class EmptyValues {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;
    public static final EmptyComposerMarker INSTANCE = EmptyComposerMarker.EMPTY;

    private EmptyValues() {
    }
}
