/*
 * A function object whose mode selects either drawing or touch handling for a glow state. Mode 0
 * draws a tint and a radial glow under the content, both scaled by the current offset-animation
 * value. The other modes take touch samples and launch a GlowTask variant in the owner's scope;
 * mode 1 first stores the sample position on the owner.
 */
package unnamed

import kotlinx.coroutines.launch

class GlowDrawScope(
    @JvmField val owner: GlowState,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val eb = o as ContentCanvas
                val intensity = (owner.offsetAnimation.current() as Number).toFloat()
                // At an intensity of zero or below, no glow is drawn and only the content is
                // drawn.
                if (intensity > 0f) {
                    val primary = ColorValue.Primary
                    // A flat tint whose alpha is 0.06 times intensity; for example, intensity 0.5
                    // gives alpha 0.03.
                    CanvasScope.fillRect(
                        eb,
                        ColorValue.withAlpha(0.06f * intensity, primary),
                        0L,
                        0L,
                        0f,
                        null,
                        12,
                        62,
                    )

                    // The radial stops fade from 0.12 × intensity through 0.045 × intensity of the
                    // primary colour to the deep background colour.
                    val veilColors = ListHelpers.of(
                        arrayOf(
                            ColorValue(ColorValue.withAlpha(0.12f * intensity, primary)),
                            ColorValue(ColorValue.withAlpha(intensity * 0.045f, primary)),
                            ColorValue(ColorValue.BackgroundDeep),
                        )
                    )
                    val mapper = owner.input
                    val canvas = eb.delegate
                    val size = canvas.size()
                    // The mapper returns an offset packed into a long, with the float bits of x in
                    // the high 32 bits and of y in the low 32 bits.
                    val ha = (mapper.invoke(SizeValue(size), owner.scaleAnimation.current()) as FloatOffsetHolder).packed

                    // Keep the glow centre inside the canvas bounds.
                    var x = java.lang.Float.intBitsToFloat((ha shr 32).toInt())
                    // clampedX starts as the canvas width, so x ends up in [0, width]. For
                    // example, with width 800, x = -5 gives 0 and x = 900 gives 800.
                    var clampedX = java.lang.Float.intBitsToFloat((canvas.size() shr 32).toInt())
                    if (x < 0f) {
                        x = 0f
                    }
                    if (!(x > clampedX)) {
                        clampedX = x
                    }
                    // y is clamped the same way into [0, canvas height].
                    val rawY = java.lang.Float.intBitsToFloat((ha and 0xffffffffL).toInt())
                    val maxY = java.lang.Float.intBitsToFloat((canvas.size() and 0xffffffffL).toInt())
                    var y = 0f
                    if (!(rawY < 0f)) {
                        y = rawY
                    }
                    val clampedY = if (!(y > maxY)) y else maxY
                    // The clamped centre is repacked with the same high-x, low-y layout.
                    val center = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(clampedY).toLong() and 0xffffffffL)
                    // The radius is 1.2 times the canvas extent, so the glow reaches past the
                    // edges.
                    val radius = SizeValue.extent(canvas.size()) * 1.2f

                    CanvasScope.fillBrush(
                        eb,
                        RadialBrush(veilColors, center, radius),
                        0L,
                        0L,
                        0f,
                        null,
                        12,
                        62,
                    )
                }
                // Content is drawn after the glow, so the glow sits beneath it.
                eb.drawContent()
                return Unit
            }

            1 -> {
                val input = o as TouchSample
                // The sample position is stored before the task launches, so the launched task can
                // read it.
                owner.lastTimestamp = input.position
                owner.scope.launch(block = GlowTask(owner, null, 0))
                return Unit
            }

            else -> {
                o as TouchSample
                owner.scope.launch(block = GlowTask(owner, null, 1))
                return Unit
            }
        }
    }
}
