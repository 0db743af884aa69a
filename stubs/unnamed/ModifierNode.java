// Stand-in for androidx.compose.ui.Modifier.Node (made-up name ModifierNode): the node a modifier element makes, with its coroutine scope (made on first use) and detach callback; no drawing or layout.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public boolean isAttached;
    private CoroutineScope coroutineScope;

    /** The scope the node's work runs in, made on first use. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    public void onDetach() {
    }
}
