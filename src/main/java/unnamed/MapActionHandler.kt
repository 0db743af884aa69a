package unnamed

/**
 * The map controls panel's map-event handler (kind 1): a picked map coordinate
 * ([PrimaryCoordinateEvent] / [SecondaryCoordinateEvent]) becomes the typed coordinates, as a tap
 * on the map does ([SpoofUtils.handleEvent]).
 */
class MapActionHandler(private val viewModel: MainViewModel, private val kind: Int) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        SpoofUtils.handleEvent(viewModel, p1!!)
        return Unit
    }
}
