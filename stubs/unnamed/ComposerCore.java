// Stand-in for androidx.compose.runtime.Composer (made-up name ComposerCore); the implementation is Composer.
package unnamed;

public abstract class ComposerCore extends ComposerApi {
    ComposerCore(CompositionRoot root) {
        super(root);
    }
}
