// Stands in for androidx.emoji2.text.EmojiCompat.get() under the made-up holder name GlyphSupport (hands on to the real one).
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class GlyphSupport {
    private GlyphSupport() {
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
