// Stand-in for androidx.compose.animation.SharedTransitionScope.SharedContentState under the made-up name Key; the implementation is SharedElementState.
package unnamed;

public final class Key extends SharedElementState {
    public Key(Object key) {
        super(key);
    }
}
