package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import kotlinx.coroutines.CancellationException

/** The address parts a saved location keeps: the reverse-geocoded address, the place name, the remark. */
object AddressResolver {
    /**
     * Looks up the address of (lat, lng) through the cloud geo service; without an answer the
     * address stays null. Place name and remark come from the collected [location].
     */
    @JvmStatic
    suspend fun resolveAddress(viewModel: MainViewModel, location: CompleteLocation, lat: Double, lng: Double): Triple<String?, String?, String?> {
        val record = location.location
        val address = try {
            val engine = viewModel.state.value.geoSearchSource.engine(viewModel.settingsRepository.mapEngine, true)
            viewModel.cloudGeoRepository.reverse(lat, lng, engine).address
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return Triple(address, record.placeName.ifBlank { null }, record.remark.ifBlank { null })
    }
}
