// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring (made-up holder Spring): spring$default(dampingRatio, stiffness, visibilityThreshold, defaults), bit 1 keeping the default damping ratio 1.
package unnamed

object Spring {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringConfig =
        SpringConfig(if (defaults and 1 != 0) 1.0f else dampingRatio, stiffness, visibilityThreshold)
}
