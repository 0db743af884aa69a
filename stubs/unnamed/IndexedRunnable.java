// Stands in for a merged compiled Runnable class under the made-up name IndexedRunnable; kind 1 is emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (loads the configured EmojiCompat), kind 2 its BackgroundDefaultLoader's load on the loader thread (the stand-in has no emoji font provider: it loads nothing and releases the thread); kind 6 the first commit's TaskRunner's coordinator (OkHttp's TaskRunner runnable: takes and runs due tasks until none is left).
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object loader;
    public final Object callback;
    public final Object executor;

    public IndexedRunnable(int kind) {
        this(null, null, null, kind);
    }

    public IndexedRunnable(Object target, int kind) {
        this(target, null, null, kind);
    }

    public IndexedRunnable(Object loader, Object callback, Object executor, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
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
            case 2:
                ((java.util.concurrent.ExecutorService) executor).shutdown();
                return;
            case 6:
                TaskRunner runner = (TaskRunner) loader;
                while (true) {
                    Task task;
                    synchronized (runner) {
                        task = runner.takeNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    boolean completed = false;
                    try {
                        runner.runTask(task);
                        completed = true;
                    } finally {
                        // A task that threw leaves the queues to another coordinator thread.
                        if (!completed) {
                            runner.backend.executor.execute(this);
                        }
                    }
                }
            default:
                throw new UnsupportedOperationException("IndexedRunnable kind " + this.kind);
        }
    }
}
