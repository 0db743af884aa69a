// Stands in for appcompat's R.styleable arrays the files read (AppCompatSeekBar: thumb, tickMark, tickMarkTint, tickMarkTintMode; AppCompatImageView: src, srcCompat, tint, tintMode).
package unnamed;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] SEEK_BAR = {android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};
    /** AppCompatImageView: android:src, srcCompat, tint, tintMode. */
    public static final int[] ATTRS = {android.R.attr.src, com.peldevio.locationspoofer.R.attr.srcCompat,
            com.peldevio.locationspoofer.R.attr.tint, com.peldevio.locationspoofer.R.attr.tintMode};
}
