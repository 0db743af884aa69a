// Stands in for a merged compiled Runnable class under the made-up name IndexedRunnable; kind 1 is emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (loads the configured EmojiCompat).
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                try {
                    TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    TraceCompat.endSection();
                }
                return;
            default:
                throw new UnsupportedOperationException("IndexedRunnable kind " + this.kind);
        }
    }
}
