// Stand-in for Compose UI modifier functions (clip, the composer's modifier materialization) under the made-up holder ModifierOps; the implementation is ComposeUi.
package unnamed;

public final class ModifierOps extends ComposeUi {
    private ModifierOps() {
    }
}
