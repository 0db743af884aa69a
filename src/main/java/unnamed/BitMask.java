/*
 * Sets up a bit mask sized by shape.size(). The first 64 bits live in tailMask and any further
 * bits in words, with the unused high bits preset.
 */
package unnamed;

public final class BitMask {

    /**
     * Shared by every mask of 64 or fewer bits, since those need no extra words.
     */
    public static final long[] EMPTY_WORDS = new long[0];
    public final qt2 shape;

    public final CallbackRouter owner;

    public long tailMask;

    public final long[] words;

    public BitMask(qt2 shape, CallbackRouter owner) {
        this.shape = shape;
        this.owner = owner;
        int pixelLength = shape.size();
        // Bits at positions past the length are preset in the last word.
        if (pixelLength <= 64) {
            if (pixelLength != 64) {
                // A length of 10 sets bits 10 to 63 and leaves 0 to 9 clear. Length 64 is handled
                // apart because Java wraps a shift by 64 to a shift of 0.
                this.tailMask = -1L << pixelLength;
            } else {
                this.tailMask = 0L;
            }
            this.words = EMPTY_WORDS;
        } else {
            this.tailMask = 0L;
            // A length of 100 gives 99 >>> 6 = 1 extra word for bits 64 to 127. Since 100 & 63 =
            // 36, the shift acts as 36 and sets positions 100 to 127.
            int extraWordsCount = (pixelLength - 1) >>> 6;
            long[] remainingWords = new long[extraWordsCount];
            if ((pixelLength & 63) != 0) {
                remainingWords[extraWordsCount - 1] = -1L << pixelLength;
            }
            this.words = remainingWords;
        }
    }
}
