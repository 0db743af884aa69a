// Stand-in for androidx.compose.runtime.RememberObserver as the slot table holds it (made-up name RememberedValue); the implementation is RememberObserver.
package unnamed;

public interface RememberedValue extends RememberObserver {
}
