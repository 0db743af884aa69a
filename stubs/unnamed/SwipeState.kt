// Stand-in for Compose foundation's MouseWheelScrollDelta (made-up name SwipeState): a wheel delta on the scroll axis, and whether it is applied at once (isDragging = shouldApplyImmediately) instead of animated.
package unnamed

data class SwipeState(@JvmField val value: Float, @JvmField val isDragging: Boolean) {
    operator fun plus(other: SwipeState) = SwipeState(value + other.value, isDragging || other.isDragging)
}
