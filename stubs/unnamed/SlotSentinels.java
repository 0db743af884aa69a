// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name SlotSentinels): holds Composer.Empty.
package unnamed;

public final class SlotSentinels {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;

    private SlotSentinels() {
    }
}
