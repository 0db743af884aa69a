// Stand-in for androidx.compose.animation.SharedTransitionScope.SharedContentState (made-up name SharedElementState): the key shared elements match by (Key is the same under another name).
package unnamed;

public class SharedElementState {
    public final Object key;

    public SharedElementState(Object key) {
        this.key = key;
    }
}
