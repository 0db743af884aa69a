// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name CompositionLocalValue); the implementation is CompositionLocal.
package unnamed;

public class CompositionLocalValue extends CompositionKey {
    public CompositionLocalValue(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
