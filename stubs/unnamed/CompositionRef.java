// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name CompositionRef); the implementation is CompositionLocalMap.
package unnamed;

public interface CompositionRef {
    /** The composition a context (CompositionContextImpl) belongs to: the stand-in's locals belong to none. */
    default CompositionHandle getComposition() {
        return null;
    }
}
