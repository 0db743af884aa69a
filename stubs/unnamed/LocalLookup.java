// Stand-in for androidx.compose.runtime.CompositionLocalMapKt.read (made-up name LocalLookup): a local's value in a map, or its default.
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object read(LocalValueMap locals, LocalKey key) {
        return ((CompositionLocalMap) locals).read(key);
    }
}
