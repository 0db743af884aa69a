// Stand-in for Compose's detectTapGestures pieces BleScanCoroutine.kt's private runMutexInScope names (made-up names ActionSource: PointerInputScope, which the left-out SuspendingPointerInputNode implements and MutexDensity, PressGestureScopeImpl, wraps as a Density; MutexScopeAction: the per-gesture block awaitEachGesture runs): no file calls runMutexInScope, and the gesture block's body is not in the first commit.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** PointerInputScope: a Density the pointer-input handler runs on. */
interface ActionSource : lb0

/** The tap-gesture block: the press scope and the double-tap, long-press, press and tap handlers it was given. */
class MutexScopeAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressScope: MutexDensity,
    @JvmField val onDoubleTap: Function0<*>,
    @JvmField val onLongPress: Function0<*>,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onTap: Function0<*>,
)
