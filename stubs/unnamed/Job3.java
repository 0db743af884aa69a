// Stand-in for a handle (made-up name Job3) whose flag f a DisposableEffect sets on dispose; CallbackRouter holds it as a PinnableContainer's PinnedHandle (acquire / release count the pins).
package unnamed;

public class Job3 {
    public boolean f;
    public int pins;

    public void acquire() {
        pins++;
    }

    public void release() {
        pins--;
    }
}
