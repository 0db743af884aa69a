// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name ProvidableLocal); the implementation is CompositionLocal.
package unnamed;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
