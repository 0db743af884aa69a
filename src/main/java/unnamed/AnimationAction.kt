/*
 * Applies one of six per-frame or gesture actions to the shared PlaybackController, chosen by
 * kind. Kind 0 draws a shadow that grows with progress and needs a PaintFrame, while kinds 1 and 2
 * set layer scale and need a GraphicsLayerScope. Kind 3 starts a drag by clearing the velocity
 * trackers, kind 4 notifies the listener, and any other kind ends a drag with a fling, and these
 * three ignore obj and launch coroutines on the controller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationAction(val owner: PlaybackController, val kind: Int) : (Any?) -> Unit {

  override fun invoke(obj: Any?) {
    if (this.kind != 0) {
      if (this.kind != 1) {
        if (this.kind != 2) {
          if (this.kind != 3) {
            if (this.kind != 4) {
              val controller = this.owner
              val tracking = controller.tracking
              val currentTimeMillis = System.currentTimeMillis()
              // Packs (position, 0) into one long: x in the upper 32 bits, y in the lower ones.
              val position = (controller.currentPosition().toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
              (tracking.tracker as AccelController).addPosition(currentTimeMillis, position)
              // Float.MAX_VALUE on both axes leaves the velocity effectively unbounded, and only
              // the x component is kept.
              val velocity = VelocityPacking.xComponent(tracking.calculateVelocity(RangeUtils.packFloats(Float.MAX_VALUE, Float.MAX_VALUE)))
              val range = controller.range
              // Velocity becomes range widths per second, so a range of 0f..200f with velocity 400
              // gives a fraction of 2.0.
              val fraction = velocity / (range.endInclusive - range.start)
              controller.scope.launch(block = FlingLambda(controller, fraction, 2))
            } else {
              val controller = this.owner
              controller.listener.invoke(controller)
              controller.scope.launch(block = SharedSuspendLambda(controller, 20))
            }
          } else {
            val controller = this.owner
            // The new drag starts from the current animated value.
            controller.dragState.origin.value = (controller.animatable.valueState.value as Number).toFloat()
            val tracker = controller.tracking.tracker as AccelController
            val xTracker = tracker.xTracker
            // Both axis trackers and the timestamp are cleared so samples from an earlier gesture
            // do not affect the next fling.
            xTracker.samples.fill(null)
            xTracker.index = 0
            val yTracker = tracker.yTracker
            yTracker.samples.fill(null)
            yTracker.index = 0
            tracker.lastTimestamp = 0L
            controller.scope.launch(block = SwitchedSuspendLambda(controller, 3) as suspend CoroutineScope.() -> Unit)
          }
        } else {
          val frameScope = obj as GraphicsLayerScope
          // Width is stored in the upper 32 bits of the packed size.
          val width = Float.fromBits((frameScope.getSize() shr 32).toInt())
          // The width is floored at 1 so that an unmeasured layer of width 0 does not cause a
          // division by zero.
          val safeWidth = if (width < 1.0f) 1.0f else width
          // Grows the layer by about 16dp of width at full progress. With density 2 and width 320
          // the scale is 1.1 at progress 1 and 1.0 at progress 0.
          val scale = SpooferUtils2.lerp(1.0f, frameScope.density * 16.0f / safeWidth + 1.0f, this.owner.progress())
          frameScope.setScaleX(scale)
          frameScope.setScaleY(scale)
        }
      } else {
        val frameScope = obj as GraphicsLayerScope
        frameScope.setScaleX((this.owner.scaleXState.current() as Number).toFloat())
        frameScope.setScaleY((this.owner.scaleYState.current() as Number).toFloat())
        val controller = this.owner
        // Example: a stretch state of 2 gives 0.2, so x is divided by 0.85, about 1.18, and y is
        // multiplied by 0.95. The x clamp is reached once the absolute stretch exceeds about 0.27,
        // and the y clamp once it exceeds 0.8.
        val stretch = (controller.stretchState.current() as Number).toFloat() / 10.0f
        // Squash and stretch, each limited to +/-20%.
        frameScope.setScaleX(frameScope.getScaleX() / (1.0f - (stretch * 0.75f).coerceIn(-0.2f, 0.2f)))
        frameScope.setScaleY((1.0f - (stretch * 0.25f).coerceIn(-0.2f, 0.2f)) * frameScope.getScaleY())
      }
    } else {
      val frame = obj as PaintFrame
      val progress = this.owner.progress()
      val density = frame.density
      // Both shadow sizes scale with density and progress, so no shadow is drawn at progress 0.
      FrameEffects.drawShadow(frame, 10.0f * density * progress, density * 14.0f * progress, true, 0.5f)
    }
  }
}
