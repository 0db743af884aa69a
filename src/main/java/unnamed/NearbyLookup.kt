package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation

/** The collected locations whose radios stand for a point. */
object NearbyLookup {
    /** The samples of the collection route through the point, else collected locations within 50 m. */
    @JvmStatic
    fun fetch(viewModel: MainViewModel, lat: Double, lng: Double): List<CompleteLocation> =
        CollectionRouteUi.routeSamplesAt(viewModel, lat, lng).filterIsInstance<CompleteLocation>()
}
