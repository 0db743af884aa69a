// Stands in for appcompat's R.styleable arrays the files read (AppCompatSeekBar: thumb, tickMark, tickMarkTint, tickMarkTintMode).
package unnamed;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] SEEK_BAR = {android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode};
}
