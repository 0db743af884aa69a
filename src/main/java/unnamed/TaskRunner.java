/*
 * Schedules tasks from many TaskQueues on a shared thread pool. scheduleQueue marks a queue as
 * ready, and takeNextTask takes the first due task across the ready queues and moves that queue to
 * busy. runTask runs the task under its own thread name, and endTask puts the queue back into
 * ready if work remains. When nothing is due, one thread waits on this object until the earliest
 * delay, and later schedulers notify it instead of posting again. endTask, takeNextTask and
 * scheduleQueue change the shared lists and use wait or notify, so callers must hold this runner's
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final ExecutorBackend backend;
    /**
     * Queue name counter that starts at 10000 and is read and incremented under the lock in
     * newQueue.
     */
    public int nextQueueName;
    /**
     * True while a thread is waiting inside takeNextTask; scheduleQueue then notifies that thread
     * instead of posting the coordinator again.
     */
    public boolean coordinatorWaiting;
    /**
     * Absolute System.nanoTime value at which the waiting thread plans to wake up.
     */
    public long coordinatorWakeUpAt;
    /**
     * Queues whose active task is currently running.
     */
    public final ArrayList busyQueues;
    /**
     * Queues with pending future tasks; takeNextTask looks only at the task at index 0 of each.
     */
    public final ArrayList readyQueues;
    public final IndexedRunnable coordinatorRunnable;
    public static final TaskRunner INSTANCE;
    public static final Logger logger;

    static {
        String name = StringBuilderUtil.concat(new StringBuilder(), Util.threadNamePrefix, " TaskRunner");
        ExecutorBackend backend = new ExecutorBackend(new NamedThreadFactory(name, true));
        INSTANCE = new TaskRunner(backend);
        Logger logger2 = Logger.getLogger(TaskRunner.class.getName());
        logger = logger2;
    }

    public TaskRunner(ExecutorBackend backend) {
        this.backend = backend;
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.coordinatorRunnable = new IndexedRunnable(this, 6);
    }

    public final void endTask(Task task, long delayNanos) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        TaskQueue taskQueue = task.queue;
        // A task can end only on the queue where it is active; otherwise the check fails and
        // nothing is changed.
        if (taskQueue.activeTask != task) {
            StateChecks.fail("Check failed.");
            return;
        }
        // cancelPending is read and cleared in one step, so a cancel requested during the run
        // suppresses this one reschedule.
        boolean wasCanceled = taskQueue.cancelPending;
        taskQueue.cancelPending = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        // A delay of -1 means the task does not repeat; any other value reschedules it unless it
        // was canceled or the queue has been shut down.
        if (delayNanos != -1 && !wasCanceled && !taskQueue.shutdown) {
            taskQueue.reschedule(task, delayNanos, true);
        }
        ArrayList futureTasks = taskQueue.futureTasks;
        // The queue returns to ready only if tasks remain, whether they come from the reschedule
        // or were queued while the task ran.
        if (!futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
        }
    }

    public final Task takeNextTask() {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        while (true) {
            ArrayList ready = this.readyQueues;
            if (ready.isEmpty()) {
                return null;
            }
            // A single now value is used for the whole scan so that the delays compare
            // consistently.
            long now = System.nanoTime();
            Iterator it = ready.iterator();
            long minDelay = Long.MAX_VALUE;
            boolean multipleReady = false;
            Task next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Task candidate = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                // For example, a task due at now plus 5 ms gives a delay of 5 ms and only lowers
                // minDelay, while an overdue task gives 0 and becomes a candidate.
                long delay = Math.max(0L, candidate.nextExecuteNanoTime - now);
                if (delay > 0) {
                    minDelay = Math.min(delay, minDelay);
                } else if (next != null) {
                    multipleReady = true;
                    break;
                } else {
                    next = candidate;
                }
            }
            ArrayList busy = this.busyQueues;
            if (next != null) {
                byte[] empty2 = Util.EMPTY_BYTE_ARRAY;
                // -1 marks the task as no longer scheduled while it runs.
                next.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue = next.queue;
                taskQueue.futureTasks.remove(next);
                ready.remove(taskQueue);
                taskQueue.activeTask = next;
                busy.add(taskQueue);
                // Posts the coordinator when another task is already due, or when ready queues
                // remain and no thread is waiting to watch them.
                if (multipleReady || (!this.coordinatorWaiting && !ready.isEmpty())) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinatorRunnable);
                }
                return next;
            }
            // No task is due, so this thread becomes the waiting one until the earliest delay has
            // passed.
            if (!this.coordinatorWaiting) {
                this.coordinatorWaiting = true;
                this.coordinatorWakeUpAt = now + minDelay;
                try {
                    // Splits the delay for Object.wait; for example, 2,500,000 ns gives 2 ms and
                    // 500,000 ns.
                    long millis = minDelay / 1000000;
                    long nanos = minDelay - 1000000 * millis;
                    // minDelay is positive whenever ready queues exist and none is due, so the
                    // wait runs; wait releases this object's lock so that scheduleQueue can
                    // notify.
                    if (millis > 0 || minDelay > 0) {
                        wait(millis, (int) nanos);
                    }
                } catch (InterruptedException e) {
                    // An interrupt cancels all busy queues and then all ready queues, dropping
                    // ready queues left empty; walking backwards keeps the indexes valid while
                    // items are removed.
                    for (int size = busy.size() - 1; -1 < size; size--) {
                        ((TaskQueue) busy.get(size)).cancelAll();
                    }
                    for (int size2 = ready.size() - 1; -1 < size2; size2--) {
                        TaskQueue taskQueue2 = (TaskQueue) ready.get(size2);
                        taskQueue2.cancelAll();
                        ArrayList futureTasks = taskQueue2.futureTasks;
                        if (futureTasks.isEmpty()) {
                            ready.remove(size2);
                        }
                    }
                } finally {
                    // The flag is cleared on every exit from the wait, after which the outer loop
                    // scans again.
                    this.coordinatorWaiting = false;
                }
            } else {
                // Another thread is already waiting; if it wakes no later than this delay there is
                // nothing to do, otherwise it is notified so it can recompute its wake time.
                if (minDelay >= this.coordinatorWakeUpAt - now) {
                    return null;
                }
                notify();
                return null;
            }
        }
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        // A queue with a running task is kept out of ready; endTask adds it back when that task
        // finishes.
        if (taskQueue.activeTask == null) {
            boolean hasFutureTasks = !taskQueue.futureTasks.isEmpty();
            ArrayList ready = this.readyQueues;
            if (hasFutureTasks) {
                if (!ready.contains(taskQueue)) {
                    ready.add(taskQueue);
                }
            } else {
                ready.remove(taskQueue);
            }
        }
        // Either wakes the waiting thread so it rescans, or posts the coordinator to the executor.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinatorRunnable);
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // Only the counter update is synchronized; the number, for example 10000 for the first
        // queue, is formatted with Q to name the queue.
        synchronized (this) {
            i = this.nextQueueName;
            this.nextQueueName = i + 1;
        }
        return new TaskQueue(this, NameFormat.format(i, "Q"));
    }

    public final void runTask(Task task) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's name while the task runs and gets its old name back on
        // both the success and failure paths.
        currentThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable th) {
            synchronized (this) {
                endTask(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        // endTask needs the runner lock, which is taken only around that call so the task itself
        // runs without it.
        synchronized (this) {
            endTask(task, delayNanos);
        }
        currentThread.setName(name);
    }
}
