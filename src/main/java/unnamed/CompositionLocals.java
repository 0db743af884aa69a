package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey localDefault;

    static {
        // Local key whose default comes from a DefaultValueFactory of kind 13.
        DefaultValueFactory factory = new DefaultValueFactory(13);
        localDefault = new CompositionLocalKey(0, factory);
    }

    /** Reading a local that nothing provided and that has no default ends here. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
