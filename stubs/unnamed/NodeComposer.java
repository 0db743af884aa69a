// Stand-in for androidx.compose.runtime.Composer (made-up name NodeComposer); the implementation is Composer.
package unnamed;

public abstract class NodeComposer extends ComposerCore {
    NodeComposer(CompositionRoot root) {
        super(root);
    }
}
