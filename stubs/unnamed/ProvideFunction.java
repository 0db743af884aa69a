// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name ProvideFunction); the implementation is CompositionLocal.
package unnamed;

public class ProvideFunction extends LocalValueKey {
    public ProvideFunction(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
