// Stand-in for androidx.compose.ui.Modifier under its real name (AlphaPulseNode): Modifier.Node is the stand-in's ModifierNode (with the node's coroutine scope) and its attach callback.
package androidx.compose.ui

interface Modifier {
    abstract class Node : unnamed.ModifierNode() {
        open fun onAttach() {
        }
    }
}
