package unnamed

/**
 * The map-type button (kind 0): opens the map's layer menu (MapLayerMenu), which the map view
 * shows on its long press (MapViewFactory), so the button long-presses the controller's view.
 */
class ContentWrapperAction(private val mapController: MapOverlayController?, private val kind: Int) : Action {

    override fun invoke(): Any? {
        val controller = mapController ?: return Unit
        if (!controller.destroyed) controller.mapView.performLongClick()
        return Unit
    }
}
