/*
 * Suspend helpers that stop a BLE scan and write the distinct results as JSON, hand channel items
 * to launched handlers, poll a target with a finishing step on every exit, refresh satellite view
 * state, and pass actions to SpooferUtils2. BleScanCoroutine exposes refreshSatelliteState as a
 * function of scope and continuation. Callers own the ValueState holders that these helpers read
 * and write.
 */
package unnamed

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult

import com.peldevio.locationspoofer.data.cloud.CloudRepository

import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * The loop ends once the channel is closed and drained. Each item is handled in its own coroutine
 * in scope, so the loop never waits for handling.
 */
private suspend fun forwardChannelItems(channel: Channel<Any?>, handler: ItemHandler, firstState: ValueState<Boolean?>, secondState: ValueState<Boolean?>, scope: CoroutineScope) {
    for (firstItem in channel) {
        // Prefer the newest queued item over the one just received.
        val item = channel.tryReceive().getOrNull() ?: firstItem
        // If A and B are queued, A is received, B is taken by tryReceive, and only B is launched.
        scope.launch {
            handleChannelItem(item, handler, firstState, secondState)
        }
    }
}

/**
 * Lets the scan run for 2000 ms, then stops it and writes one JSON object per device. The
 * continuation is resumed only while it is still active.
 */
internal suspend fun stopScanAndDeliver(scanner: BluetoothLeScanner?, scanCallback: ScanResultCollector,
    results: CopyOnWriteArrayList<ScanResult>,
    output: JSONArray, continuation: CancellableContinuation<Unit>) {
    delay(2000)
    try {
        // A null scanner skips the stop, and a failing stop is ignored, so results are still
        // delivered.
        scanner?.stopScan(scanCallback)
    } catch (_: Exception) {
    }

    // Keeps the first result per address. Three results from two addresses give two JSON entries.
    val distinctResults: List<ScanResult> = results.distinctBy { it.device.address }

    distinctResults.forEach { result ->
        output.put(JSONObject().apply {
            put("address", result.device.address)
            // Uses the advertised name, then the device name, then an empty string if reading the
            // device name throws.
            put("name", result.scanRecord?.deviceName ?: kotlin.runCatching { result.device.name }
                .getOrNull().orEmpty())
            put("observedElapsedNanos", result.timestampNanos)

            put("rssi", result.rssi)

            // scanRecordHex is only written when raw record bytes exist.
            result.scanRecord?.bytes?.let { put("scanRecordHex", ListUtil.toHex(it, ByteHexFormatter.instance)) }
        })
    }

    if (continuation.isActive) continuation.resume(Unit)
}

/**
 * Returns at once for a null target or when shouldPoll is false. Each poll runs NonCancellable, so
 * cancellation is only seen at the delay or the loop check.
 */
private suspend fun retryUntilDone(spec: PollingSpec, target: PollTarget?) {
    if (target == null) return
    val info = target.info
    val id = target.id
    if (!spec.shouldPoll(id)) return

    // Both holders are shared by every poll and by the finishing step.
    val originalError = ResultHolder()

    val pendingResult = ResultHolder()

    val session: SessionHandle = spec.openSession(info, id)

    try {
        spec.start(info.key)
        while (
            currentCoroutineContext().isActive &&
            spec.shouldPoll(target.id)
        ) {
            withContext(NonCancellable) {
                pollOnce(spec, target, session, pendingResult, originalError)
            }
            delay(spec.intervalMillis)
        }
    } catch (t: Throwable) {

        // The finishing step also runs on failure or cancellation, then the throwable is rethrown.
        withContext(NonCancellable) {
            SearchPlacesContinuation(session, pendingResult, originalError, spec, target)
        }
        throw t
    }
    withContext(NonCancellable) {
        SearchPlacesContinuation(session, pendingResult, originalError, spec, target)
    }
}

/**
 * Does nothing unless a request is pending. Enabled is true only when a controller exists and
 * setSatelliteView returns true, and failed is its negation.
 */
private suspend fun refreshSatelliteState(
    repository: CloudRepository,
    state: ValueState<MapViewController?>,
    failedState: ValueState<Boolean>,
    enabledState: ValueState<Boolean>,
    loadingState: ValueState<Boolean>,
    requestState: ValueState<Boolean>,
) {
    if (!requestState.value) return
    loadingState.value = true
    try {
        repository.satelliteManifest()
        enabledState.value = state.value?.setSatelliteView(true) == true
        failedState.value = !enabledState.value
    } catch (cancelled: CancellationException) {
        throw CancellationException()
    } catch (_: Exception) {
        failedState.value = true
    } finally {
        // Loading and the request flag are cleared on every exit, so one request gives one
        // attempt.
        loadingState.value = false
        requestState.value = false
    }
}

private suspend fun runMutexInScope(
    source: ActionSource,
    scope: CoroutineScope,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
    eventAction: Function3<*, *, *, *>,
    lastAction: Function0<*>,
) {
    // Wraps source, then bundles it with the scope and all four actions for runInContext.
    val mutexDensity = MutexDensity(source)
    val mutexIn = MutexScopeAction(scope, mutexDensity, firstAction, secondAction, eventAction, lastAction)
    SpooferUtils2.runInContext(source, mutexIn)
}

/**
 * CloudMapContent's satellite effect: when satellite view was asked for, loads the satellite manifest
 * and turns satellite view on through the overlay controller (refreshSatelliteState).
 */
@Suppress("UNCHECKED_CAST")
class BleScanCoroutine(
    private val repository: CloudRepository,
    private val requestState: ValueState<Any?>,
    private val loadingState: ValueState<Any?>,
    private val overlayState: ValueState<Any?>,
    private val enabledState: ValueState<Any?>,
    private val failedState: ValueState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // CloudMapContent passes its remembered holders (MutableState<Any?> in the stand-in); the values are Booleans and the controller.
    private val body: suspend CoroutineScope.() -> Unit = {
        refreshSatelliteState(repository, overlayState as ValueState<MapViewController?>, failedState as ValueState<Boolean>,
            enabledState as ValueState<Boolean>, loadingState as ValueState<Boolean>, requestState as ValueState<Boolean>)
    }

    /**
     * Calls body with scope as receiver and the caller's continuation, and returns whatever that
     * call returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?)(scope, continuation)
}
