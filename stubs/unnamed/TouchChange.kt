// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up name TouchChange): lat is the pointer id, lon its position, sensed / wasSensed pressed now and before.
package unnamed

class TouchChange(
    @JvmField val lat: Long,
    @JvmField val lon: TouchOffset,
    @JvmField val sensed: Boolean,
    @JvmField val wasSensed: Boolean,
) {
    @JvmField
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}
