package unnamed;

/** The saved-location list dialog's selection, as ScreenContentLambda4 cases 9 and 10 hand it on (nothing in the first commit builds either case). */
public interface SelectionState {
}
