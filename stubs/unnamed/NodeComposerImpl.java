// Stand-in for androidx.compose.runtime.Composer (made-up name NodeComposerImpl); the implementation is Composer.
package unnamed;

public abstract class NodeComposerImpl extends NodeComposer {
    NodeComposerImpl(CompositionRoot root) {
        super(root);
    }
}
