// Stand-in for androidx.compose.runtime.Composer (made-up name DefaultComposer); the implementation is Composer.
package unnamed;

public abstract class DefaultComposer extends Composer2 {
    DefaultComposer(CompositionRoot root) {
        super(root);
    }
}
