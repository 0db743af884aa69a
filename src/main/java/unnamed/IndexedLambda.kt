package unnamed

import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute

/**
 * The environment sheet's pick of a collection route (kind 11): the route is selected on the map,
 * the sheet closes and onBack runs.
 */
class IndexedLambda(
    private val viewModel: MainViewModel,
    private val onBack: Action,
    private val sheetVisible: MutableState,
    private val kind: Int,
) : OneArgFunction {

    override fun invoke(route: Any?): Any? {
        CollectionRouteUi.selectCollectionRoute(viewModel, (route as CompleteCollectionRoute).route.id)
        sheetVisible.setValue(false)
        onBack.invoke()
        return Unit
    }
}
