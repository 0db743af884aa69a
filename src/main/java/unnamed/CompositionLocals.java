package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey localDefault;

    static {
        // Local key whose default comes from a DefaultValueFactory of kind 13.
        DefaultValueFactory factory = new DefaultValueFactory(13);
        localDefault = new CompositionLocalKey(0, factory);
    }
}
