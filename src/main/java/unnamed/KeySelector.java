package unnamed;

/** The archive list's item key (kind 2) under the name that list uses; ItemKeyLambda picks the key. */
public final class KeySelector extends ItemKeyLambda {
    public KeySelector(int kind) {
        super(kind);
    }
}
