// Stand-in for androidx.compose.runtime.RememberManager (made-up name RememberTracker).
package unnamed;

public interface RememberTracker {
}
