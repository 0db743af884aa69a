// Stand-in for okhttp3.internal.concurrent.Task under the made-up name unnamed.Task (the first commit's TaskRunner.java reads its internal state, which OkHttp keeps internal): a named task, the queue it is on and when it runs next.
package unnamed;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    /** When it runs next (System.nanoTime), -1 while it is not scheduled. */
    public long nextExecuteNanoTime = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs once; the delay in nanoseconds until it runs again, or -1 for never. */
    public abstract long runOnce();
}
