// Stand-in for the frame block of a settle animation (made-up function offsetSettleStep, a merged lambda class picked by kind; only kind 21 is called): each frame scrolls the change since the last value and keeps the value in offsetState.
package unnamed

fun offsetSettleStep(kind: Int, offsetState: FloatRef, scope: SettleScope): (Float, Float) -> Unit {
    require(kind == 21) { "kind $kind" }
    return { value, _ ->
        scope.scrollBy(value - offsetState.value)
        offsetState.value = value
    }
}
