// Stand-in for okhttp3.internal.concurrent.TaskQueue under the made-up name unnamed.TaskQueue (its internal state, which the first commit's TaskRunner.java reads): future tasks ordered by run time, the active task, cancel and shutdown flags.
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public Task activeTask;
    public final ArrayList futureTasks = new ArrayList();
    /** The active task is cancelable and its queue was cancelled: it is not run again. */
    public boolean cancelPending;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Puts task into the future tasks to run after delayNanos (an earlier schedule of it stays when
     * it is sooner); true when it became the first.
     */
    @SuppressWarnings("unchecked")
    public boolean reschedule(Task task, long delayNanos, boolean recurrence) {
        if (task.queue != this) {
            if (task.queue != null) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.queue = this;
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (((Task) futureTasks.get(i)).nextExecuteNanoTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops every cancelable future task and marks a cancelable active task; true when a task was dropped. */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            cancelPending = true;
        }
        boolean canceled = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (((Task) futureTasks.get(i)).cancelable) {
                canceled = true;
                futureTasks.remove(i);
            }
        }
        return canceled;
    }
}
