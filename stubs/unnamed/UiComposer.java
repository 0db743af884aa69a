// Stand-in for androidx.compose.runtime.Composer (made-up name UiComposer); the implementation is Composer.
package unnamed;

public abstract class UiComposer extends DefaultComposer {
    UiComposer(CompositionRoot root) {
        super(root);
    }
}
