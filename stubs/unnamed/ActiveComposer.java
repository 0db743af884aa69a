// Stand-in for androidx.compose.runtime.ComposerImpl (made-up name ActiveComposer): the composer object in use; the implementation is Composer.
package unnamed;

public final class ActiveComposer extends iv0 {
    ActiveComposer(CompositionRoot root) {
        super(root);
    }
}
