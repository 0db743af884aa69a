// Stand-in for androidx.compose.ui.unit.Constraints as a boxed value; the stand-in packs min/max width and height in 16 bits each (ConstraintsFactory), 0xFFFF being unbounded.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
