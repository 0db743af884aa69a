// Stand-in for MutableVector's inline forEach / forEachReversed (the stand-in's MutableVector), over the elements up to size.
package unnamed

inline fun <T : Any> MutableVector<out T?>.forEach(action: (T) -> Unit) {
    for (i in 0 until size) action(content[i]!!)
}

inline fun <T : Any> MutableVector<out T?>.forEachReversed(action: (T) -> Unit) {
    for (i in size - 1 downTo 0) action(content[i]!!)
}
