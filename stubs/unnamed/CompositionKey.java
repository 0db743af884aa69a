// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name CompositionKey); the implementation is CompositionLocal.
package unnamed;

public class CompositionKey extends ProvidableLocal {
    public CompositionKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
