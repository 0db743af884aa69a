// Stand-in for Compose's detectTapGestures pieces BleScanCoroutine.kt's private runMutexInScope names (made-up names ActionSource: PointerInputScope, which the left-out SuspendingPointerInputNode implements and MutexDensity, PressGestureScopeImpl, wraps as a Density; MutexScopeAction: the per-gesture block awaitEachGesture runs): no file calls runMutexInScope, and the gesture block's body is not in the first commit.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * PointerInputScope: a Density the pointer-input handler runs on. Compose's Density gives every member
 * but density and fontScale a default body; which Density member each minified lb0 name is, the first
 * commit does not show, so here they only throw.
 */
interface ActionSource : lb0 {
    override fun A0(value: Long): Long = unknownDensityMember("A0")
    override fun D(): Float = unknownDensityMember("D")
    override fun G0(value: Long): Float = unknownDensityMember("G0")
    override fun O(value: Float): Long = unknownDensityMember("O")
    override fun P(value: Long): Long = unknownDensityMember("P")
    override fun Q0(value: Float): Long = unknownDensityMember("Q0")
    override fun R(value: Float): Float = unknownDensityMember("R")
    override fun U0(value: Int): Float = unknownDensityMember("U0")
    override fun X0(value: Float): Float = unknownDensityMember("X0")
    override fun e0(value: Long): Float = unknownDensityMember("e0")
    override fun g(): Float = unknownDensityMember("g")
    override fun n0(value: Float): Int = unknownDensityMember("n0")
}

private fun unknownDensityMember(name: String): Nothing =
    throw UnsupportedOperationException("Density member under the minified name $name: not shown by the first commit")

/** The tap-gesture block: the press scope and the double-tap, long-press, press and tap handlers it was given. */
class MutexScopeAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressScope: MutexDensity,
    @JvmField val onDoubleTap: Function0<*>,
    @JvmField val onLongPress: Function0<*>,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onTap: Function0<*>,
)
