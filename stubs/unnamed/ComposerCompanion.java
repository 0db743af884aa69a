// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name ComposerCompanion): holds Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyComposerMarker Empty = EmptyComposerMarker.EMPTY;
    public static final EmptyComposerMarker empty = EmptyComposerMarker.EMPTY;

    private ComposerCompanion() {
    }
}
