// Stand-in for androidx.compose.runtime.Applier under the made-up name ChangeApplier; the first commit's NodeApplier is the type.
package unnamed;

public interface ChangeApplier extends NodeApplier {
}
