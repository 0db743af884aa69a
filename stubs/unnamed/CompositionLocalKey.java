// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name CompositionLocalKey); the implementation is CompositionLocal.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    /** {@code kind} told static from dynamic locals; the stand-in treats them alike. */
    public CompositionLocalKey(int kind, Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
