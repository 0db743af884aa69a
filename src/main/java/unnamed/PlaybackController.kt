package unnamed

/**
 * The playback controls' state holder (made-up name PlaybackController), with only the member the
 * built files read: [animatable], the animated value ThresholdFlowCollector compares emissions with.
 */
class PlaybackController(@JvmField val animatable: AnimState)
