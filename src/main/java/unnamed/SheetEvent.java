package unnamed;

/** A saved-locations sheet change the screen's onSheetChange receives: whether the sheet is open. */
public final class SheetEvent {
    public final boolean open;

    public SheetEvent(boolean open) {
        this.open = open;
    }
}
