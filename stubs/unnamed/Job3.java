// Stand-in for a handle (made-up name Job3) whose flag f a DisposableEffect sets on dispose.
package unnamed;

public class Job3 {
    public boolean f;
}
