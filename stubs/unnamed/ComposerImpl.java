// Stand-in for androidx.compose.runtime.Composer (made-up name ComposerImpl); the implementation is Composer.
package unnamed;

public abstract class ComposerImpl extends Composer {
    ComposerImpl(CompositionRoot root) {
        super(root);
    }
}
