// Stand-in for Compose's Dp packing (made-up holder DpUnits): a packed DpSize's width as a Dp value.
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    public static float pack(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
