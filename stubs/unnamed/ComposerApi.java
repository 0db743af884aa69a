// Stand-in for androidx.compose.runtime.Composer (made-up name ComposerApi); the implementation is Composer.
package unnamed;

public abstract class ComposerApi extends ComposerHandle {
    ComposerApi(CompositionRoot root) {
        super(root);
    }
}
