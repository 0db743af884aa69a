package unnamed

import com.peldevio.locationspoofer.data.model.SavedLocation

/** The saved-location sheet's remove action (the screen names it removeSavedLocation). */
object SavedLocationFunctions {
    @JvmStatic
    fun removeSavedLocation(viewModel: MainViewModel, location: SavedLocation) =
        RouteController.deleteSavedLocation(viewModel, location)
}
