package unnamed;

/** The app's UI actions (the coordinate dialog's visibility is one); each subclass says what changes. */
public abstract class UiAction {
}
