// Stand-in for androidx.compose.ui.util's list helper fastForEachIndexed under its real name (an indexed loop over a random-access list).
package androidx.compose.ui.util

inline fun <T> List<T>.fastForEachIndexed(action: (Int, T) -> Unit) {
    for (index in indices) action(index, get(index))
}
