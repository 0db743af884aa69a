// Stand-in for androidx.compose.animation.core.Animatable under its real name: the stand-in's AnimatedValue, whose values jump to their targets.
package androidx.compose.animation.core

import unnamed.AnimatedValue

class Animatable<T>(initialValue: T, visibilityThreshold: T? = null) {
    val animated = AnimatedValue(initialValue, null, visibilityThreshold, 0)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = animated.animState.valueState.value as T

    /** Never running: the stand-in's values jump to their targets. */
    val isRunning: Boolean
        get() = false

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        animated.animState.valueState.value = targetValue
    }
}
