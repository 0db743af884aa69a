// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (made-up name MapOptions); the implementation is CompositionLocal.
package unnamed;

public final class MapOptions extends CompositionLocal {
    public MapOptions(Object defaultFactory) {
        super(defaultFactory);
    }
}
