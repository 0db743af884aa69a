// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (made-up name SemanticsReceiver).
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
