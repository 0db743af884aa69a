// Stand-in for androidx.compose.runtime.Composer (made-up name RuntimeComposer); the implementation is Composer.
package unnamed;

public abstract class RuntimeComposer extends UiComposerImpl {
    RuntimeComposer(CompositionRoot root) {
        super(root);
    }
}
