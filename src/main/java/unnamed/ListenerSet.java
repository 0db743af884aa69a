package unnamed;

/** A collaborator slot of MapOverlayController that the app leaves empty (its callers pass null). */
public final class ListenerSet {
    private ListenerSet() {
    }
}
