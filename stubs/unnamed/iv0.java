// Stand-in for androidx.compose.runtime.Composer (made-up name iv0); the implementation is Composer.
package unnamed;

public abstract class iv0 extends y20 {
    iv0(CompositionRoot root) {
        super(root);
    }
}
