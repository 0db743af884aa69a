// Stand-in for androidx.compose.ui.Modifier under its real name (AlphaPulseNode): Modifier.Node is the stand-in's ModifierNode with the node's coroutine scope and attach callback.
package androidx.compose.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface Modifier {
    abstract class Node : unnamed.ModifierNode() {
        /** The scope the node's work runs in, made on first use. */
        val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

        open fun onAttach() {
        }
    }
}
