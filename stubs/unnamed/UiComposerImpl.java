// Stand-in for androidx.compose.runtime.Composer (made-up name UiComposerImpl); the implementation is Composer.
package unnamed;

public abstract class UiComposerImpl extends UiComposer {
    UiComposerImpl(CompositionRoot root) {
        super(root);
    }
}
