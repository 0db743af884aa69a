/*
 * Animates from flingSpeed with the given spec, and a step built from offsetState and the settle
 * scope handles each frame.
 */
package unnamed

class OffsetSettleLambda(
    private val flingSpeed: Float,
    private val animationSpec: AnimationFactory,
    private val offsetState: FloatRef
) {
    public suspend fun run(scope: SettleScope) {
        AnimationRunner.animate(
            flingSpeed,
            animationSpec,
            offsetSettleStep(21, offsetState, scope),
            4
        )
    }
}
