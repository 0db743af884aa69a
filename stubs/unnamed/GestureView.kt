// Stand-in for the holder FlingAnimator's mode 0 scrolls (made-up name GestureView): its scrolling logic (PriorityExecutor, ScrollingLogic), which FlowFactory.awaitResult scrolls by a packed offset; and AnimatableFloat, Animatable<Float> (the stand-in's Animatable, whose values jump to their targets).
package unnamed

class GestureView(@JvmField val gestureState: PriorityExecutor)

typealias AnimatableFloat = androidx.compose.animation.core.Animatable<Float>
