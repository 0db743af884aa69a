/*
 * Holds one CompositionLocalKey whose default comes from NullDefaultProvider.INSTANCE.
 */
package unnamed;

public abstract class DefaultLocals {
    public static final CompositionLocalKey instance;

    static {
        NullDefaultProvider provider = NullDefaultProvider.INSTANCE;
        instance = new CompositionLocalKey(0, provider);
    }
}
