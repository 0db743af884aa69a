// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name ComposerDefaults): holds Composer.Empty.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;

    private ComposerDefaults() {
    }
}
