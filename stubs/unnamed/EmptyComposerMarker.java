// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value a slot holds before anything was remembered in it.
package unnamed;

public final class EmptyComposerMarker implements EmptyMarker, EmptyValue, v20, ComposerEmpty, ComposerMarker, EmptySlot, Dispatcher2, SlotMarker, ValueKey {
    public static final EmptyComposerMarker EMPTY = new EmptyComposerMarker();
    public static final EmptyComposerMarker INSTANCE = EMPTY;
    public static final EmptyComposerMarker instance = EMPTY;
    public static final EmptyComposerMarker VALUE = EMPTY;
    public static final EmptyComposerMarker empty = EMPTY;
    public static final EmptyComposerMarker marker = EMPTY;
    public static final EmptyComposerMarker Companion = EMPTY;

    private EmptyComposerMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
