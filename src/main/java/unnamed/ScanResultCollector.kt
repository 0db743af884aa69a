package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import java.util.concurrent.CopyOnWriteArrayList

/** Gathers every Bluetooth LE result a scan reports. */
class ScanResultCollector(private val results: CopyOnWriteArrayList<ScanResult>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        results.add(result)
    }

    override fun onBatchScanResults(batch: MutableList<ScanResult>) {
        results.addAll(batch)
    }
}
