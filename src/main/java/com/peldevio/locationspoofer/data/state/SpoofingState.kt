package com.peldevio.locationspoofer.data.state

/**
 * The simulation as last written to the run configuration, in memory, for services and helpers
 * that run outside the view model. Negative levels mean "not set": readers fall back to the
 * stored settings.
 */
object SpoofingState {
    @Volatile
    private var active = false

    @Volatile
    var realismLevel: Int = -1

    @Volatile
    var speedFluctuationPct: Int = -1

    fun isActive(): Boolean = active

    fun setActive(active: Boolean) {
        this.active = active
        if (!active) {
            realismLevel = -1
            speedFluctuationPct = -1
        }
    }
}
