// Stand-in for androidx.compose.ui.geometry.Offset's packing (made-up holder OffsetMath).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The Offset as its packed long. */
    public static long pack(Offset offset) {
        return offset.packedValue;
    }
}
