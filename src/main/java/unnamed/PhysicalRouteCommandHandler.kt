/*
 * Carries out one route-recording command against the recording service. Start and resume begin
 * the recorder and require both fine-location permission and a working listener. They then replace
 * the service's loop with one that ticks the recorder every second while it is recording. Pause
 * and finish stop the recorder and close the service with recordingId, and each start failure also
 * pauses or closes the service.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand
import com.peldevio.locationspoofer.data.recording.PhysicalRouteIssue
import com.peldevio.locationspoofer.service.PhysicalRouteRecordingService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PhysicalRouteCommandHandler(
    private val command: PhysicalRouteCommand,
    private val service: PhysicalRouteRecordingService,
    private val recordingId: Int,
) {
    suspend fun run() {
        when (command) {
            PhysicalRouteCommand.START, PhysicalRouteCommand.RESUME -> {
                // A repeated start or resume for the session that is already recording is ignored,
                // so no second loop is started.
                if (service.recorder.state.value.recording && service.sessionId == service.recorder.state.value.id) return
                if (!service.recorder.begin(command == PhysicalRouteCommand.RESUME, service.owner)) {
                    service.close(recordingId)
                    return
                }
                // The session id is stored before the permission check, so it is set even when the
                // check then fails.
                service.sessionId = service.recorder.state.value.id
                if (service.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    service.recorder.pause(PhysicalRouteIssue.PERMISSION)
                    service.close(recordingId)
                    return
                }
                try {
                    service.listen()
                } catch (_: Exception) {
                    // A failing listen is handled like missing permission: the recording is paused
                    // with PERMISSION and the service is closed.
                    service.recorder.pause(PhysicalRouteIssue.PERMISSION)
                    service.close(recordingId)
                    return
                }
                // The old loop is cancelled first, so only one loop ticks the recorder. The new
                // loop ends by itself once recording turns false or the scope is cancelled.
                service.loop?.cancel()
                service.loop = service.serviceScope.launch {
                    while (currentCoroutineContext().isActive && service.recorder.state.value.recording) {
                        // Fixes arrive through the listener registered by listen(); the loop keeps
                        // the clock, the waiting timeout and the checkpoints going.
                        service.recorder.tick()
                        delay(1000L)
                    }
                }
            }
            PhysicalRouteCommand.PAUSE -> {
                service.recorder.pause()
                service.close(recordingId)
            }
            PhysicalRouteCommand.FINISH -> {
                service.recorder.finish()
                service.close(recordingId)
            }
        }
    }
}
