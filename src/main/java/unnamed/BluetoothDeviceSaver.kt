/*
 * Stores a Bluetooth device and its scored link to a location through the owner's dao, then, if
 * asked, marks it as that location's selected device.
 */
package unnamed

import com.peldevio.locationspoofer.data.db.BluetoothDevice
import com.peldevio.locationspoofer.data.db.LocationBluetooth
import kotlinx.coroutines.CoroutineScope

/**
 * 蓝牙设备保存并选中。
 */
class BluetoothDeviceSaver(
    val name: String,
    val address: String,
    val category: String,
    val owner: EnvironmentViewModel,
    val locationId: Long,
    val score: Int,
    val setSelected: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        // Uppercasing and then trimming turns " ab " into "AB". The device, the location link and
        // the selection all use this same normalized name.
        val normalizedName = name.uppercase().trim()
        val normalizedAddress = address.trim()
        val normalizedCategory = category.trim()

        dao.insertBluetoothDevice(BluetoothDevice(normalizedName, normalizedAddress, normalizedCategory))
        dao.insertLocationBluetooth(LocationBluetooth(locationId, normalizedName, score))
        if (setSelected) {
            dao.updateSelectedBluetooth(locationId, normalizedName)
        }
    }
}
