/*
 * Captures one radio snapshot at a coordinate. It reads Wi-Fi, cell and Bluetooth scan results as
 * JSON strings, stores them as an environment record and adds the new id to the caller's set. When
 * a sharing ticket is given, it also builds a contribution draft from the device location and the
 * same JSON and hands it to the sharing manager. Finally it adds the counts of networks, towers
 * and devices to the running totals in the view model's state.
 */
package unnamed

import android.location.Location
import android.os.Build
import android.os.SystemClock

import com.peldevio.locationspoofer.data.sharing.RadioSharingDraftBuilder
import com.peldevio.locationspoofer.data.sharing.SharingLocation
import com.peldevio.locationspoofer.data.sharing.SharingTicket

import kotlinx.coroutines.flow.update

import org.json.JSONArray

class RadioContributionCoroutine(
    private val viewModel: LocationViewModel,
    private val ticket: SharingTicket?,
    private val latitude: Double,
    private val longitude: Double,
    private val cellIdHint: ResultHolder,
    private val seenIds: LinkedHashSet<Long>,
    private val location: Location,
    private val capturedAtMs: Long
) : SuspendLambda(2) {
    override suspend fun run() {
        // Step 1: Read Wi-Fi, cellular and Bluetooth scan results one after another
        val wifiJsonStr = viewModel.hookStore.collectWifiInfo(ticket != null)
        val cellTowersJsonStr = viewModel.hookStore.collectCellInfo()
        val bluetoothDevicesJsonStr = viewModel.hookStore.collectNetworkInfo()

        // Step 2: Insert into local repository for immediate local recognition.
        val insertedLocId = EnvironmentRecords.insertEnvironment(
            viewModel,
            latitude,
            longitude,
            wifiJsonStr,
            cellTowersJsonStr,
            bluetoothDevicesJsonStr,
            autoReportToOpenCellId = true,
            overrideCellId = cellIdHint.value as Long?
        )
        // seenIds belongs to the caller and is mutated here, so the caller sees this record's id
        // once the coroutine completes.
        seenIds.add(insertedLocId)

        // Step 3: If a sharing ticket exists, share a radio contribution draft.
        if (ticket != null) {
            val sharingLocation = SharingLocation(
                    location.latitude,
                    location.longitude,
                    if (location.hasAccuracy()) location.accuracy else Float.NaN,
                    location.time,
                    location.elapsedRealtimeNanos,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            LocationApi31.isMock(location)
                    else
                            location.isFromMockProvider
                )
            val draft = RadioSharingDraftBuilder.INSTANCE.build(
                sharingLocation,
                capturedAtMs,
                SystemClock.elapsedRealtimeNanos(),
                wifiJsonStr,
                bluetoothDevicesJsonStr,
                cellTowersJsonStr
            )
            viewModel.radioSharingManager.share(ticket, draft)
        }

        // Step 4: Add the scanned counts to the state counters.
        val wifiCount = WifiScanJson.countNetworks(wifiJsonStr)
        // The cell and Bluetooth strings must be JSON arrays. Anything else makes the JSONArray
        // constructor throw JSONException after the record has already been stored and shared.
        val cellCount = JSONArray(cellTowersJsonStr).length()
        val btCount = JSONArray(bluetoothDevicesJsonStr).length()
        viewModel.state.update { state ->
            state.copy(
                scannedWifiCount = state.scannedWifiCount + wifiCount,
                scannedCellCount = state.scannedCellCount + cellCount,
                scannedBluetoothCount = state.scannedBluetoothCount + btCount
            )
        }
    }
}
