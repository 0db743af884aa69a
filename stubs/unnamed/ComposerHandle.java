// Stand-in for androidx.compose.runtime.Composer (made-up name ComposerHandle); the implementation is Composer.
package unnamed;

public abstract class ComposerHandle extends ComposerEngine {
    ComposerHandle(CompositionRoot root) {
        super(root);
    }
}
