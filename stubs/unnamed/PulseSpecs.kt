// Stand-in for Compose material ripple's state-layer animation specs (made-up name PulseSpecs; ActionDispatcher kind 5): a press fades in over 15 ms, hover / focus over 45 ms, and each fades out over 150 ms.
package unnamed

object PulseSpecs {
    @JvmField val showSpec = TweenConfig(15, 0, Easings.DEFAULT)
    @JvmField val hideSpec = TweenConfig(150, 0, Easings.DEFAULT)
    @JvmField val enterSpec = TweenConfig(45, 0, Easings.DEFAULT)
    @JvmField val exitSpec = TweenConfig(150, 0, Easings.DEFAULT)
}
