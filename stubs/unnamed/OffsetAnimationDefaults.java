// Stand-in for the selection magnifier's animation defaults in androidx.compose.foundation.text.selection (made-up holder OffsetAnimationDefaults): the Offset converter and the visibility threshold (0.01 px on both axes); values jump to their targets, so neither is run.
package unnamed;

public final class OffsetAnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter(null, null);
    public static final long VISIBILITY_THRESHOLD =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private OffsetAnimationDefaults() {
    }
}
