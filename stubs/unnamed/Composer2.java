// Stand-in for androidx.compose.runtime.Composer (made-up name Composer2); the implementation is Composer.
package unnamed;

public abstract class Composer2 extends ComposerImpl {
    Composer2(CompositionRoot root) {
        super(root);
    }
}
