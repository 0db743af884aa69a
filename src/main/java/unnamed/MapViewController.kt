package unnamed

/** Another name the Kotlin files use for MapOverlayController. */
typealias MapViewController = MapOverlayController

/** Readies a freshly loaded map for the screen: its on-map UI controls are turned off. */
fun MapOverlayController.prepare() = disableUiControls()

/** The name the collection overlay uses for clearMap. */
fun MapOverlayController.clear() = clearMap()
