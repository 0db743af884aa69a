package unnamed;

/** A value AccountScreenHost hands to AccountScreenBody; its members are not in the first commit. */
public interface ScreenDimens {
}
