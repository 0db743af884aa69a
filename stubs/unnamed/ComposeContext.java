// Stand-in for androidx.compose.runtime.Composer (made-up name ComposeContext); the implementation is Composer.
package unnamed;

public abstract class ComposeContext extends NodeComposerImpl {
    ComposeContext(CompositionRoot root) {
        super(root);
    }
}
