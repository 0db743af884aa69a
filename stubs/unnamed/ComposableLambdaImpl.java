// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl; the implementation is ComposableContent.
package unnamed;

public class ComposableLambdaImpl extends ComposableContent {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
