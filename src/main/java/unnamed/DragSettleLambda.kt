/*
 * Settles a drag by the given delta on one of the DragState's two state/value pairs.
 */
package unnamed

class DragSettleLambda(
    private val kind: Int,
    private val owner: DragState,
    private val delta: Float
) {
    public suspend fun run() {
        // Kind 0 uses the first pair with index 0, and any other kind uses the second pair with
        // index 1.
        if (kind == 0) {
            settleDrag(
                owner.firstState,
                owner.firstValue,
                delta,
                dragStart(owner, 0),
                dragEnd(owner, 0)
            )
        } else {
            settleDrag(
                owner.secondState,
                owner.secondValue,
                delta,
                dragStart(owner, 1),
                dragEnd(owner, 1)
            )
        }
    }
}
