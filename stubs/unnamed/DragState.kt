// Stand-in for the two-thumb drag state DragSettleLambda settles (made-up name DragState): each thumb's position state and drag value; dragStart / dragEnd are a thumb's drag bounds and settleDrag moves a thumb (values jump to their targets).
package unnamed

class DragState(
    @JvmField val firstState: ParcelableMutableState = ParcelableMutableState(0f),
    @JvmField val secondState: ParcelableMutableState = ParcelableMutableState(0f),
    @JvmField var firstValue: Float = 0f,
    @JvmField var secondValue: Float = 0f,
    @JvmField var start: Float = 0f,
    @JvmField var end: Float = 1f,
)

/** The lower bound thumb index may be dragged to: the range start for the first thumb, the first thumb's value for the second. */
fun dragStart(owner: DragState, index: Int): Float = if (index == 0) owner.start else owner.firstValue

/** The upper bound thumb index may be dragged to: the second thumb's value for the first thumb, the range end for the second. */
fun dragEnd(owner: DragState, index: Int): Float = if (index == 0) owner.secondValue else owner.end

/** Moves a thumb by delta from value, kept within start..end; the position jumps there. */
fun settleDrag(state: ParcelableMutableState, value: Float, delta: Float, start: Float, end: Float) {
    state.value = (value + delta).coerceIn(minOf(start, end), maxOf(start, end))
}
