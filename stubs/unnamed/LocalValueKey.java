// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (made-up name LocalValueKey); the implementation is CompositionLocal.
package unnamed;

public class LocalValueKey extends LocalKey {
    public LocalValueKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
