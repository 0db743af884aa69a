package unnamed

import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation

/** The environment screen's state: the collected locations and collection routes, and whether they load. */
data class EnvironmentUiState(
    @JvmField val locations: List<CompleteLocation>,
    @JvmField val environments: List<CompleteCollectionRoute>,
    val isLoading: Boolean,
) {
    /** The map's names for [environments] and [isLoading]. */
    @JvmField
    val clusters: List<CompleteCollectionRoute> = environments

    @JvmField
    val scanning: Boolean = isLoading
}
