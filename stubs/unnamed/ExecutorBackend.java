// Stand-in for okhttp3.internal.concurrent.TaskRunner.RealBackend (made-up name ExecutorBackend): hands on to the real backend; executor is its thread pool.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.internal.concurrent.TaskRunner;

public final class ExecutorBackend {
    public final TaskRunner.RealBackend backend;
    public final ThreadPoolExecutor executor;

    public ExecutorBackend(ThreadFactory threadFactory) {
        this.backend = new TaskRunner.RealBackend(threadFactory);
        this.executor = backend.getExecutor();
    }
}
