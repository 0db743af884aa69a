package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalKey localDefault;
    /** LocalDensity, under the names the screens read it by. */
    public static final CompositionLocalKey density = DensityLocals.LocalDensity;
    public static final CompositionLocalKey localDensity = DensityLocals.LocalDensity;
    /** LocalFocusManager (a HapticFeedbackHolder), provided by the compose view. */
    public static final CompositionLocalKey hapticFeedback =
            new CompositionLocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> noLocalProvidedFor("LocalFocusManager"));
    /** LocalSoftwareKeyboardController (a ClipboardHolder), provided by the compose view. */
    public static final CompositionLocalKey clipboard =
            new CompositionLocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> noLocalProvidedFor("LocalSoftwareKeyboardController"));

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
