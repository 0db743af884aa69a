// Stands in for androidx.emoji2.text.EmojiCompat (minified members) under the made-up name TextProcessor; hands on to the real EmojiCompat.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class TextProcessor {
    private final EmojiCompat compat;

    private TextProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /** EmojiCompat.get(): throws IllegalStateException while EmojiCompat is not configured. */
    public static TextProcessor getInstance() {
        return new TextProcessor(EmojiCompat.get());
    }

    /** EmojiCompat.getLoadState(): 1 once the metadata has loaded. */
    public int getState() {
        return compat.getLoadState();
    }

    /** EmojiCompat.process over start..end with no emoji limit and the given replace strategy. */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence charSequence) {
        return compat.process(charSequence, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
