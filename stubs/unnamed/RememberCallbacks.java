// Stand-in for androidx.compose.runtime.RememberManager under the made-up name RememberCallbacks; RememberTracker is the type.
package unnamed;

public interface RememberCallbacks extends RememberTracker {
}
