// Stands in for androidx.appcompat.app.AppCompatDelegate's SerialExecutor (locale storage) under the made-up name SerialTaskExecutor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the tasks one after another on one background thread. */
public final class SerialTaskExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "locale-storage");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
