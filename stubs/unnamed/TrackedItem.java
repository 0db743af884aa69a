// Stand-in for a tracked Compose item (made-up name TrackedItem): its active state, the task run while inactive, and its invalid flag.
package unnamed;

public class TrackedItem {
    public MutableState active;
    public Task task;
    public boolean invalid;

    public interface Task {
        void runNow();
    }
}
