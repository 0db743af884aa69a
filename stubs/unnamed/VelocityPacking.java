// Stand-in for androidx.compose.ui.unit.Velocity's x (made-up holder VelocityPacking): the upper 32 bits of the packed velocity.
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static float xComponent(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }
}
