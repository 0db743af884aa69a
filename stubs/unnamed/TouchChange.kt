// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up name TouchChange; FlowCollector2 a thin subtype): lat is the pointer id, lon its position, sensed / wasSensed pressed now and before, previousPosition the position before.
package unnamed

open class TouchChange(
    @JvmField val lat: Long,
    @JvmField val lon: TouchOffset,
    @JvmField val sensed: Boolean,
    @JvmField val wasSensed: Boolean,
    @JvmField val previousPosition: TouchOffset = lon,
) {
    @JvmField
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}
