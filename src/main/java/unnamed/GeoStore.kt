package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository

/** Built by the Koin definitions as CloudGeoClient. */
typealias CloudGeoClient = GeoStore

/** The geo lookups the main view model is given (its seventh constructor argument). */
class GeoStore(val repository: CloudGeoRepository)
