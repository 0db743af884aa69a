// Stand-in for androidx.compose.runtime.Composer (made-up name y20); the implementation is Composer.
package unnamed;

public abstract class y20 extends ComposeContext {
    y20(CompositionRoot root) {
        super(root);
    }
}
