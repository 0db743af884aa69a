// Stand-in for androidx.compose.animation.SharedTransitionScope.SharedContentState (made-up name SharedElementState): the key shared elements match by.
package unnamed;

public final class SharedElementState {
    public final Object key;

    public SharedElementState(Object key) {
        this.key = key;
    }
}
