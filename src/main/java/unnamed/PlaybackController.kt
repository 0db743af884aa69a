package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The playback controls' state holder (made-up name PlaybackController), with only the members the
 * built files read: [animatable], the animated value ThresholdFlowCollector compares emissions with,
 * and the values StateAnimator animates; the playback reset (PlaybackResetTask) reads its scope, velocity
 * tracking, speed range and rotation speed; AnimationAction its layer scales, drag and release.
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

    /** The squash-and-stretch the layer applies (AnimationAction kind 1); at rest (0). */
    @JvmField
    val stretchState = AnimatableValue(0f, null, null, 0)
    val scaleXState: AnimatableValue get() = scaleX
    val scaleYState: AnimatableValue get() = scaleY

    /** The track the thumb moves over, in pixels; the first commit does not show who sets it, so 0..1. */
    @JvmField
    var range: ClosedFloatingPointRange<Float> = 0f..1f

    /** Told when a drag ends (AnimationAction kind 4). */
    @JvmField
    var listener: (PlaybackController) -> Unit = {}

    /** The drag: origin is the value it started from. */
    class DragState {
        @JvmField
        val origin = ParcelableMutableState(0f)
    }

    @JvmField
    val dragState = DragState()

    /** The thumb's position: the animated value. */
    fun currentPosition(): Float = (animatable.valueState.value as Number).toFloat()

    /** How far the thumb is shown, 0 to 1: the hide progress StateAnimator animates. */
    fun progress(): Float = (hideProgress.current() as Number).toFloat()
}
