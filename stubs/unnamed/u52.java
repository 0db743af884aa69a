// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified name u52): mutableStateOf(value, policy); the implementation is ParcelableMutableState.
package unnamed;

public class u52 extends ParcelableMutableState implements ny2 {
    public final Object policy;

    public u52(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public Object d() {
        return policy;
    }
}
