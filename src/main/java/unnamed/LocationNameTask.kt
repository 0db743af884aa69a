package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The location editor's choice of one of a location's collected devices as its selected one
 * (LocationActionHandler2): kind 1 the Bluetooth address, kind 0 the cell key, kind 2 the Wi-Fi
 * BSSID (FetchCatalogTask kind 1 hands on here).
 */
class LocationNameTask(
    val owner: EnvironmentViewModel,
    val locationId: Long,
    val value: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.dao.updateSelectedCell(locationId, value)
            1 -> owner.dao.updateSelectedBluetooth(locationId, value)
            else -> owner.dao.updateSelectedWifi(locationId, value)
        }
    }
}
