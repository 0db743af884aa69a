package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The playback controls' state holder (made-up name PlaybackController), with only the members the
 * built files read: [animatable], the animated value ThresholdFlowCollector compares emissions with,
 * and the values StateAnimator animates; the playback reset (PlaybackResetTask) reads its scope, velocity
 * tracking, speed range and rotation speed.
 */
class PlaybackController(@JvmField val animatable: AnimState) {
    // The values and specs StateAnimator animates (its kinds 1 to 6); the first commit shows neither
    // their starting values nor their specs: they start at rest (progress and scales 1, alpha 0)
    // with the default spring.
    @JvmField
    val hideProgress = AnimatableValue(1f, null, null, 0)
    @JvmField
    val alpha = AnimatableValue(0f, null, null, 0)
    @JvmField
    val scaleX = AnimatableValue(1f, null, null, 0)
    @JvmField
    val scaleY = AnimatableValue(1f, null, null, 0)
    @JvmField
    val hideSpec = AnimationSpecs.springSpec(1f, 1500f)
    @JvmField
    val alphaSpec = AnimationSpecs.springSpec(1f, 1500f)
    @JvmField
    val scaleXSpec = AnimationSpecs.springSpec(1f, 1500f)
    @JvmField
    val scaleYSpec = AnimationSpecs.springSpec(1f, 1500f)

    /** The scope the controller's own animations run in. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /** The drag's velocity tracking (tracker is its other name). */
    @JvmField
    val tracking = VelocityTracking(AccelController())
    val tracker: VelocityTracking get() = tracking

    /** The speeds a reset may start at; the first commit does not show the bounds, so 0..1. */
    @JvmField
    val speedRange: ClosedFloatingPointRange<Float> = 0f..1f

    /** The rotation's speed; at rest (0) until animated. */
    @JvmField
    val rotationSpeed = AnimatableValue(0f, null, null, 0)
}
