// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the made-up holder RememberSentinel (EmptyComposerMarker is the one marker).
package unnamed;

public final class RememberSentinel {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;

    private RememberSentinel() {
    }
}
