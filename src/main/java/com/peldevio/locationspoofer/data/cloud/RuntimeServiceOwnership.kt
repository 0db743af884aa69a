/*
 * Records which instance and generation owns the runtime and whether it has reached the
 * foreground. begin replaces any owner without conditions. The other calls match the instance by
 * identity and the generation by value, so a stale caller cannot change or release a newer owner.
 * Every member is synchronized on the object.
 */
package com.peldevio.locationspoofer.data.cloud

internal class RuntimeServiceOwnership {
    data class Owner(
        val instance: Any,
        val generation: Long,
        val foreground: Boolean,
    )

    private var owner: Owner? = null

    @Synchronized
    fun begin(instance: Any, generation: Long) {
        owner = Owner(instance, generation, foreground = false)
    }

    @Synchronized
    fun foregroundStarted(instance: Any, generation: Long): Boolean {
        val current = owner ?: return false
        if (current.instance !== instance || current.generation != generation) return false
        owner = current.copy(foreground = true)
        return true
    }

    @Synchronized
    fun isRunning(): Boolean = owner?.foreground == true

    @Synchronized
    fun isRunningFor(generation: Long): Boolean = owner?.let {
        it.foreground && it.generation == generation
    } == true

    @Synchronized
    fun owns(instance: Any, generation: Long?): Boolean = owner?.let {
        it.instance === instance && it.generation == generation
    } == true

    @Synchronized
    fun release(instance: Any, generation: Long?): Boolean {
        if (!owns(instance, generation)) return false
        owner = null
        return true
    }

    @Synchronized
    fun shouldCloseAfterNull(instance: Any, generation: Long?, delivered: Long?): Boolean =
        delivered == null && owns(instance, generation)
}
