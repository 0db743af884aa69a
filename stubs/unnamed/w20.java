// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name w20): holds Composer.Empty.
package unnamed;

public final class w20 {
    public static final EmptyComposerMarker a = EmptyComposerMarker.EMPTY;

    private w20() {
    }
}
