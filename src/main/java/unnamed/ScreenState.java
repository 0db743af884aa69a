package unnamed;

/** A screen's state as the screens keep it in a state cell and StateViews shows it. */
public interface ScreenState {
}
