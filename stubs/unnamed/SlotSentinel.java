// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name SlotSentinel): holds Composer.Empty.
package unnamed;

public final class SlotSentinel {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;

    private SlotSentinel() {
    }
}
