// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up name TouchChange; FlowCollector2 a thin subtype): lat is the pointer id, lon its position, sensed / wasSensed pressed now and before, previousPosition the position before; also under PointerInputChange's own names (id, position, pressed, uptimeMillis …).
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

    // PointerInputChange under its own member names (PointerInputChange is this class).
    @JvmField
    var uptimeMillis = 0L
    @JvmField
    var previousUptimeMillis = 0L
    @JvmField
    var pressure = 1f
    @JvmField
    var type = 1

    /** PointerInputChange's internal constructor: id, times, packed positions, pressed states, pressure, type. */
    constructor(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float, previousUptimeMillis: Long,
        previousPosition: Long, previousPressed: Boolean, isConsumed: Boolean, type: Int, scrollDelta: Long,
        scaleFactor: Float, originalEventPosition: Long,
    ) : this(id, TouchOffset(position), pressed, previousPressed, TouchOffset(previousPosition)) {
        this.uptimeMillis = uptimeMillis
        this.previousUptimeMillis = previousUptimeMillis
        this.pressure = pressure
        this.isConsumed = isConsumed
        this.type = type
    }

    val id: Long get() = lat
    val position: Long get() = lon.packedValue
    val pressed: Boolean get() = sensed
    val previousPressed: Boolean get() = wasSensed
    var consumed: Boolean
        get() = isConsumed
        set(value) {
            isConsumed = value
        }

    /** changedToUpIgnoreConsumed: up now, down before. */
    fun isEndHandle(): Boolean = !sensed && wasSensed
}

typealias PointerInputChange = TouchChange
