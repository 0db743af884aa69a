/*
 * Acts as a callable whose behaviour depends on type. Type 0 returns the holder's animatable value
 * as b12, after restarting the active item's spring with a visibility threshold of (1, 1) at most
 * once. Any other type searches for an active, shown item and returns Unit.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkerStateLambda(
    private val owner: SessionHolder,
    private val type: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (type) {
        0 -> {
            // The thresholdApplied check comes first, so the item search and relaunch stop once
            // the flag is set.
            if (!owner.thresholdApplied && owner.controller.isReady()) {
                if (owner.animatable.isRunning) {
                    val activeItem = owner.currentItems()
                        .find { it.state().isActive() }
                    if (activeItem != null) {
                        // Re-run a spring animation with the same damping and stiffness
                        // but a visibility threshold of (1, 1).
                        val active = activeItem.state()
                        val spring = active.animationSpec as? SpringSpec<*>
                        if (spring != null) {
                            // Puts the raw bits of 1.0f in both the high and low 32-bit halves,
                            // giving one Long that holds the pair (1, 1).
                            val packed = (1.0f.toRawBits().toLong() shl 32) or
                                (1.0f.toRawBits().toLong() and 0xffffffffL)
                            val respec = SpringSpec<b12>(spring.dampingRatio, spring.stiffness, b12(packed))
                            owner.controller.scope.launch(
                                block = AnimationTask(owner, respec, null, 11) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Only done once per holder.
                        owner.thresholdApplied = true
                    }
                }
            }
            // Returned on every type-0 call, whether or not a relaunch happened.
            owner.animatable.value as b12
        }
        else -> {
            val active = owner.allItems()
                .find { it.state().isActive() && it.isShown() }
            Unit
        }
    }
}
