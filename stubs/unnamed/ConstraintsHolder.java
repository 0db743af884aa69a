// Stand-in for androidx.compose.ui.unit.Constraints boxed (made-up name ConstraintsHolder): the packed value (ConstraintsFactory packing).
package unnamed;

public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
