// Stand-in for androidx.compose.runtime.MutableIntState (real name); the implementation is ValueHolder, this a thin subtype.
package unnamed;

public class MutableIntState extends ValueHolder {
    public MutableIntState(int value) {
        super(value);
    }
}
