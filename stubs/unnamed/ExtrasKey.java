// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under the made-up name ExtrasKey (kind 11 is AndroidViewModelFactory's APPLICATION_KEY); keys compare by identity.
package unnamed;

public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
