// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name LocalKey); the implementation is CompositionLocal.
package unnamed;

public class LocalKey extends CompositionLocalValue {
    public LocalKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
