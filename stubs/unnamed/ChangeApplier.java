// Stand-in for androidx.compose.runtime.Applier (made-up name ChangeApplier).
package unnamed;

public interface ChangeApplier {
}
