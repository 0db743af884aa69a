package unnamed

import com.peldevio.locationspoofer.data.db.BluetoothDevice
import com.peldevio.locationspoofer.data.db.CellDevice
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.LocationBluetooth
import com.peldevio.locationspoofer.data.db.LocationCell
import com.peldevio.locationspoofer.data.db.LocationConnectedWifi
import com.peldevio.locationspoofer.data.db.LocationRecord
import com.peldevio.locationspoofer.data.db.LocationWithBluetooth
import com.peldevio.locationspoofer.data.db.LocationWithCell
import com.peldevio.locationspoofer.data.db.LocationWithWifi
import com.peldevio.locationspoofer.data.db.LocationWifi
import com.peldevio.locationspoofer.data.db.WifiDevice
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Stores scanned or imported radio environments as collected locations and builds mock data from them. */
object EnvironmentRecords {
    /**
     * Stores what was scanned at (lat, lng): [wifiJson] is a scan object (`connectedWifi`,
     * `nearbyWifi`) or an array of access points, [cellTowersJson] and [bluetoothDevicesJson] are
     * arrays. With [overrideCellId] naming a stored location, the radios are added to it instead of
     * a new one. Returns the location's id. [autoReportToOpenCellId] asks for the cells to be
     * reported as well; there is no such report in this app, so it only passes through. The
     * screen's record count is read again after each insert (LocationSpoofSyncJob 2).
     */
    @JvmStatic
    suspend fun insertEnvironment(
        viewModel: MainViewModel,
        lat: Double,
        lng: Double,
        wifiJson: String,
        cellTowersJson: String,
        bluetoothDevicesJson: String,
        autoReportToOpenCellId: Boolean,
        overrideCellId: Long?,
    ): Long {
        val dao = viewModel.environmentDao
        val wifi = parseJson(wifiJson)
        val nearby = when (wifi) {
            is JSONArray -> wifi
            is JSONObject -> wifi.optJSONArray("nearbyWifi") ?: JSONArray()
            else -> JSONArray()
        }
        val connected = (wifi as? JSONObject)?.optJSONObject("connectedWifi")
        val wifis = objects(nearby).mapNotNull { wifiOf(it) }.distinctBy { it.device.bssid }
        val cells = objects(parseJson(cellTowersJson) as? JSONArray ?: JSONArray()).mapNotNull { cellOf(it) }.distinctBy { it.device.cellKey }
        val bluetooths = objects(parseJson(bluetoothDevicesJson) as? JSONArray ?: JSONArray()).mapNotNull { bluetoothOf(it) }
            .distinctBy { it.device.address }
        val existing = overrideCellId?.let { dao.getCompleteLocationById(it) }
        if (existing != null) {
            val id = existing.location.id
            wifis.forEach { dao.insertWifiDevice(it.device); dao.insertLocationWifi(it.locationWifi.copy(locationId = id)) }
            cells.forEach { dao.insertCellDevice(it.device); dao.insertLocationCell(it.locationCell.copy(locationId = id)) }
            bluetooths.forEach { dao.insertBluetoothDevice(it.device); dao.insertLocationBluetooth(it.locationBluetooth.copy(locationId = id)) }
            connectedOf(connected)?.let { dao.insertConnectedWifi(it.copy(locationId = id)) }
            viewModel.launchJob(2)
            return id
        }
        val complete = CompleteLocation(
            LocationRecord(lat = lat, lng = lng),
            connectedOf(connected),
            wifis,
            bluetooths,
            cells,
        )
        return dao.insertCompleteLocationData(complete).also { viewModel.launchJob(2) }
    }

    /**
     * The mock data of [entries] (collected locations near the point): the Wi-Fi scan object of
     * every access point they saw, with the strongest reading each, and the barometer and
     * magnetometer series, which collected locations do not hold.
     */
    @JvmStatic
    fun buildEnvironment(viewModel: MainViewModel, entries: List<*>, lat: Double, lng: Double): Triple<String, String, String> {
        val strongest = LinkedHashMap<String, LocationWithWifi>()
        var connected: LocationConnectedWifi? = null
        for (entry in entries) {
            val location = entry as? CompleteLocation ?: continue
            if (connected == null) connected = location.connectedWifi
            for (item in location.wifis) {
                val known = strongest[item.device.bssid]
                if (known == null || item.locationWifi.level > known.locationWifi.level) strongest[item.device.bssid] = item
            }
        }
        val nearby = JSONArray()
        for (item in strongest.values) {
            nearby.put(
                JSONObject()
                    .put("bssid", item.device.bssid)
                    .put("ssid", item.device.ssid)
                    .put("frequency", item.device.frequency)
                    .put("capabilities", item.device.capabilities)
                    .put("level", item.locationWifi.level)
            )
        }
        val wifi = JSONObject().put("nearbyWifi", nearby)
        val current = connected
        if (current != null) {
            wifi.put("isConnected", true)
            wifi.put(
                "connectedWifi",
                JSONObject()
                    .put("bssid", current.bssid)
                    .put("ssid", current.ssid)
                    .put("frequency", current.frequency)
                    .put("level", current.level)
                    .put("capabilities", current.capabilities)
                    .put("linkSpeed", current.linkSpeed)
                    .put("networkId", current.networkId)
                    .put("wifiStandard", current.wifiStandard),
            )
        }
        return Triple(wifi.toString(), "[]", "[]")
    }

    /**
     * The cells and Bluetooth devices of [entries] (collected locations near the point), each once,
     * as the scan arrays [insertEnvironment] reads: the run configuration's `cell_json` and
     * `bluetooth_json`.
     */
    @JvmStatic
    fun buildRadios(entries: List<*>): kotlin.Pair<String, String> {
        val locations = entries.filterIsInstance<CompleteLocation>()
        val cells = JSONArray()
        for (item in locations.flatMap { it.cells }.distinctBy { it.device.cellKey }) {
            val d = item.device
            cells.put(JSONObject().put("type", d.type).put("mcc", d.mcc).put("mnc", d.mnc).put("tac", d.tac).put("ci", d.ci)
                .put("pci", d.pci).put("lac", d.lac).put("cid", d.cid).put("psc", d.psc).put("nci", d.nci)
                .put("systemId", d.systemId).put("networkId", d.networkId).put("basestationId", d.basestationId)
                .put("dbm", item.locationCell.dbm).put("registered", item.locationCell.isRegistered))
        }
        val bluetooth = JSONArray()
        for (item in locations.flatMap { it.bluetooths }.distinctBy { it.device.address }) {
            bluetooth.put(JSONObject().put("address", item.device.address).put("name", item.device.name)
                .put("rssi", item.locationBluetooth.rssi).put("scanRecordHex", item.device.scanRecordHex))
        }
        return cells.toString() to bluetooth.toString()
    }

    private fun parseJson(text: String): Any? = try {
        val trimmed = text.trim()
        when {
            trimmed.startsWith("[") -> JSONArray(trimmed)
            trimmed.startsWith("{") -> JSONObject(trimmed)
            else -> null
        }
    } catch (e: Exception) {
        null
    }

    private fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    private fun wifiOf(json: JSONObject): LocationWithWifi? {
        val bssid = json.optString("bssid").lowercase(Locale.ROOT)
        if (!MockScanParser.isRealMacAddress(bssid)) return null
        return LocationWithWifi(
            LocationWifi(bssid = bssid, level = json.optInt("level", json.optInt("rssi", 0))),
            WifiDevice(
                bssid = bssid,
                ssid = json.optString("ssid"),
                frequency = json.optInt("frequency"),
                capabilities = json.optString("capabilities"),
                vendor = json.optString("vendor"),
            ),
        )
    }

    private fun connectedOf(json: JSONObject?): LocationConnectedWifi? {
        if (json == null) return null
        val bssid = json.optString("bssid").lowercase(Locale.ROOT)
        if (!MockScanParser.isRealMacAddress(bssid)) return null
        return LocationConnectedWifi(
            bssid = bssid,
            ssid = json.optString("ssid"),
            vendor = json.optString("vendor"),
            macAddress = json.optString("macAddress"),
            frequency = json.optInt("frequency"),
            linkSpeed = json.optInt("linkSpeed"),
            level = json.optInt("level"),
            capabilities = json.optString("capabilities"),
            networkId = json.optInt("networkId", -1),
            wifiStandard = json.optInt("wifiStandard"),
        )
    }

    private fun cellOf(json: JSONObject): LocationWithCell? {
        val type = json.optString("type").uppercase(Locale.ROOT)
        val mcc = json.optInt("mcc")
        val mnc = json.optInt("mnc")
        val device = when (type) {
            "LTE" -> CellDevice(cellKey = "LTE:$mcc:$mnc:${json.optInt("tac")}:${json.optLong("ci")}", type = type, mcc = mcc, mnc = mnc,
                tac = json.optInt("tac"), ci = json.optLong("ci"), pci = json.optInt("pci"))
            "NR" -> CellDevice(cellKey = "NR:$mcc:$mnc:${json.optInt("tac")}:${json.optLong("nci")}", type = type, mcc = mcc, mnc = mnc,
                tac = json.optInt("tac"), nci = json.optLong("nci"), pci = json.optInt("pci"))
            "GSM" -> CellDevice(cellKey = "GSM:$mcc:$mnc:${json.optInt("lac")}:${json.optInt("cid")}", type = type, mcc = mcc, mnc = mnc,
                lac = json.optInt("lac"), cid = json.optInt("cid"))
            "WCDMA" -> CellDevice(cellKey = "WCDMA:$mcc:$mnc:${json.optInt("lac")}:${json.optInt("cid")}", type = type, mcc = mcc, mnc = mnc,
                lac = json.optInt("lac"), cid = json.optInt("cid"), psc = json.optInt("psc"))
            "CDMA" -> CellDevice(cellKey = "CDMA:${json.optInt("systemId")}:${json.optInt("networkId")}:${json.optInt("basestationId")}", type = type,
                systemId = json.optInt("systemId"), networkId = json.optInt("networkId"), basestationId = json.optInt("basestationId"))
            else -> return null
        }
        return LocationWithCell(
            LocationCell(cellKey = device.cellKey, dbm = json.optInt("dbm"), isRegistered = json.optBoolean("registered", json.optBoolean("isRegistered"))),
            device,
        )
    }

    private fun bluetoothOf(json: JSONObject): LocationWithBluetooth? {
        val address = json.optString("address").uppercase(Locale.ROOT)
        if (address.isBlank()) return null
        return LocationWithBluetooth(
            LocationBluetooth(address = address, rssi = json.optInt("rssi")),
            BluetoothDevice(address = address, name = json.optString("name"), scanRecordHex = json.optString("scanRecordHex")),
        )
    }
}
