package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlowCollector(
  val downstream: FlowCollector<Any>,
  val state: PlaybackController,
  val threshold: Float,
) : FlowCollector<Any> {

  // Forwards only values that stay within the threshold of the current animated value.
  override suspend fun emit(value: Any) {
    // The comparison is strict, so a value exactly threshold away from the animated value is
    // dropped.
    if (Math.abs((value as Number).toFloat() - (this.state.animatable.valueState.value as Number).toFloat()) < this.threshold) {
      this.downstream.emit(value)
    }
  }
}
