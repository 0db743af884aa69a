package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the radio environment: Wi-Fi access points, cell towers and Bluetooth LE devices, each as
 * the JSON the environment records and radio sharing read.
 */
@SuppressLint("MissingPermission")
class WifiScanner(context: Context) {
    private val context = context.applicationContext
    private val wifiManager = this.context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    private val telephonyManager = this.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /** Switches Wi-Fi and waits up to five seconds for the switch; true when it took effect. */
    suspend fun setWifiEnabled(enabled: Boolean): Boolean {
        val manager = wifiManager ?: return false
        if (manager.isWifiEnabled == enabled) return true
        withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            val switched = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && manager.setWifiEnabled(enabled)
            // From Android 10 only the system may switch Wi-Fi; the root shell asks it.
            if (!switched) RepositoryHost.runShell("svc wifi " + if (enabled) "enable" else "disable", null)
        }
        repeat(50) {
            if (manager.isWifiEnabled == enabled) return true
            delay(100L)
        }
        return manager.isWifiEnabled == enabled
    }

    /**
     * {"connectedWifi": {...}, "nearbyWifi": [...]}. [freshScan] asks for a new scan first and
     * waits for it (up to ten seconds), for results that are shared.
     */
    suspend fun collectWifiInfo(freshScan: Boolean): String {
        val manager = wifiManager ?: return JSONObject().put("nearbyWifi", JSONArray()).toString()
        if (freshScan) awaitScan(manager)
        val result = JSONObject()
        val connected = manager.connectionInfo
        val connectedBssid = connected?.bssid?.lowercase()
        val nearby = JSONArray()
        for (scan in manager.scanResults.orEmpty()) {
            val entry = JSONObject()
                .put("bssid", scan.BSSID?.lowercase() ?: continue)
                .put("ssid", @Suppress("DEPRECATION") scan.SSID.orEmpty())
                .put("frequency", scan.frequency)
                .put("level", scan.level)
                .put("capabilities", scan.capabilities.orEmpty())
                .put("observedElapsedMicros", scan.timestamp)
            if (scan.BSSID.lowercase() == connectedBssid) {
                result.put("connectedWifi", JSONObject(entry.toString()).put("isConnected", true))
            }
            nearby.put(entry)
        }
        return result.put("nearbyWifi", nearby).toString()
    }

    private suspend fun awaitScan(manager: WifiManager) {
        withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (continuation.isActive) {
                            this@WifiScanner.context.unregisterReceiver(this)
                            continuation.resumeWith(Result.success(Unit))
                        }
                    }
                }
                context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
                continuation.invokeOnCancellation { context.unregisterReceiver(receiver) }
                @Suppress("DEPRECATION")
                if (!manager.startScan() && continuation.isActive) {
                    context.unregisterReceiver(receiver)
                    continuation.resumeWith(Result.success(Unit))
                }
            }
        }
    }

    /** The cells the modem reports, as a JSON array. */
    suspend fun collectCellInfo(): String {
        val manager = telephonyManager ?: return "[]"
        val cells: List<CellInfo> = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                withTimeoutOrNull(5_000L) {
                    suspendCancellableCoroutine { continuation ->
                        manager.requestCellInfoUpdate(Dispatchers.IO.asExecutor(),
                            CellInfoCallbackContinuation(continuation, manager))
                    }
                } ?: manager.allCellInfo.orEmpty()
            } else {
                manager.allCellInfo.orEmpty()
            }
        } catch (e: SecurityException) {
            emptyList()
        }
        val array = JSONArray()
        for (cell in cells) cellJson(cell)?.let { array.put(it) }
        return array.toString()
    }

    private fun cellJson(cell: CellInfo): JSONObject? {
        val json = JSONObject()
            .put("registered", cell.isRegistered)
            .put("observedElapsedNanos", cellTimestampNanos(cell))
        when (cell) {
            is CellInfoLte -> {
                val id: CellIdentityLte = cell.cellIdentity
                json.put("type", "LTE").put("mcc", id.mccString?.toIntOrNull() ?: -1).put("mnc", id.mncString?.toIntOrNull() ?: -1)
                    .put("tac", id.tac).put("ci", id.ci).put("pci", id.pci).put("earfcn", id.earfcn)
                    .put("dbm", cell.cellSignalStrength.dbm)
                    .put("sharingIdentityKnown", id.mccString != null && id.ci != Int.MAX_VALUE)
            }
            is CellInfoGsm -> {
                val id: CellIdentityGsm = cell.cellIdentity
                json.put("type", "GSM").put("mcc", id.mccString?.toIntOrNull() ?: -1).put("mnc", id.mncString?.toIntOrNull() ?: -1)
                    .put("lac", id.lac).put("cid", id.cid).put("arfcn", id.arfcn)
                    .put("dbm", cell.cellSignalStrength.dbm)
                    .put("sharingIdentityKnown", id.mccString != null && id.cid != Int.MAX_VALUE)
            }
            is CellInfoWcdma -> {
                val id: CellIdentityWcdma = cell.cellIdentity
                json.put("type", "WCDMA").put("mcc", id.mccString?.toIntOrNull() ?: -1).put("mnc", id.mncString?.toIntOrNull() ?: -1)
                    .put("lac", id.lac).put("cid", id.cid).put("psc", id.psc).put("uarfcn", id.uarfcn)
                    .put("dbm", cell.cellSignalStrength.dbm)
                    .put("sharingIdentityKnown", id.mccString != null && id.cid != Int.MAX_VALUE)
            }
            is CellInfoCdma -> {
                val id: CellIdentityCdma = cell.cellIdentity
                json.put("type", "CDMA").put("systemId", id.systemId).put("networkId", id.networkId)
                    .put("basestationId", id.basestationId)
                    .put("dbm", cell.cellSignalStrength.dbm)
                    .put("sharingIdentityKnown", id.basestationId != Int.MAX_VALUE)
            }
            else -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || cell !is CellInfoNr) return null
                val id = cell.cellIdentity as CellIdentityNr
                json.put("type", "NR").put("mcc", id.mccString?.toIntOrNull() ?: -1).put("mnc", id.mncString?.toIntOrNull() ?: -1)
                    .put("tac", id.tac).put("nci", id.nci).put("pci", id.pci).put("nrarfcn", id.nrarfcn)
                    .put("dbm", cell.cellSignalStrength.dbm)
                    .put("sharingIdentityKnown", id.mccString != null && id.nci != Long.MAX_VALUE)
            }
        }
        return json
    }

    private fun cellTimestampNanos(cell: CellInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) cell.timestampMillis * 1_000_000L
        else @Suppress("DEPRECATION") cell.timeStamp

    /** The Bluetooth LE devices seen during a two-second scan, as a JSON array. */
    suspend fun collectNetworkInfo(): String {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val scanner = if (adapter?.isEnabled == true) adapter.bluetoothLeScanner else null
        val output = JSONArray()
        if (scanner == null) return output.toString()
        val results = CopyOnWriteArrayList<ScanResult>()
        val callback = ScanResultCollector(results)
        try {
            scanner.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        } catch (e: SecurityException) {
            return output.toString()
        }
        // stopScanAndDeliver (BleScanCoroutine.kt) writes two seconds of results, the first per
        // address, and resumes this call; a cancelled call stops the scan here instead.
        coroutineScope {
            suspendCancellableCoroutine<Unit> { continuation ->
                continuation.invokeOnCancellation {
                    try {
                        scanner.stopScan(callback)
                    } catch (_: Exception) {
                    }
                }
                launch { stopScanAndDeliver(scanner, callback, results, output, continuation) }
            }
        }
        return output.toString()
    }
}
