// Stand-in for androidx.compose.runtime.Composer (made-up name ComposerEngine); the implementation is Composer.
package unnamed;

public abstract class ComposerEngine extends RuntimeComposer {
    ComposerEngine(CompositionRoot root) {
        super(root);
    }
}
