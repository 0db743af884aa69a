package com.peldevio.locationspoofer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand
import com.peldevio.locationspoofer.data.recording.PhysicalRouteFix
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.recording.PhysicalRouteServiceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.scope.ScopeService
import unnamed.PhysicalRouteCommandHandler

/**
 * Records a real GPS track: each command from [Controller] runs through
 * [PhysicalRouteCommandHandler]; fixes from the GPS provider go to the recorder.
 */
class PhysicalRouteRecordingService : ScopeService() {
    val recorder: PhysicalRouteRecorder by lazy { scope.get<PhysicalRouteRecorder>() }

    /** This instance, as the recorder knows its owner. */
    val owner: Any = Any()

    /** The recording this instance writes to. */
    var sessionId: String? = null

    /** The running tick loop. */
    var loop: Job? = null

    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var listener: LocationListener? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val command = intent?.getStringExtra(EXTRA_COMMAND)
            ?.let { name -> PhysicalRouteCommand.values().firstOrNull { it.name == name } }
        if (command == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        startForeground(NOTIFICATION_ID, notification(), FOREGROUND_SERVICE_TYPE_LOCATION)
        serviceScope.launch { PhysicalRouteCommandHandler(command, this@PhysicalRouteRecordingService, startId).run() }
        return START_NOT_STICKY
    }

    /** Registers for GPS fixes; throws when the provider refuses. */
    fun listen() {
        if (listener != null) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fixes = LocationListener { location -> serviceScope.launch { recorder.sample(location.toFix()) } }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, fixes, Looper.getMainLooper())
        listener = fixes
    }

    /** Ends the work of command [recordingId]: stops listening and leaves the foreground. */
    fun close(recordingId: Int) {
        loop?.cancel()
        loop = null
        stopListening()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf(recordingId)
    }

    private fun stopListening() {
        val fixes = listener ?: return
        listener = null
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(fixes)
    }

    override fun onDestroy() {
        stopListening()
        serviceScope.cancel()
        // A recording still running without its service is paused as interrupted.
        recorder.serviceLost(sessionId, owner)
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setOngoing(true)
            .build()
    }

    /** Sends commands to the service. */
    object Controller : PhysicalRouteServiceController {
        override fun send(context: Context, command: PhysicalRouteCommand) {
            context.startForegroundService(
                Intent(context, PhysicalRouteRecordingService::class.java).putExtra(EXTRA_COMMAND, command.name)
            )
        }
    }

    companion object {
        const val EXTRA_COMMAND = "command"
        private const val CHANNEL_ID = "physical_route"
        private const val NOTIFICATION_ID = 1002
        private const val FOREGROUND_SERVICE_TYPE_LOCATION = 8

        private fun Location.toFix() = PhysicalRouteFix(
            lat = latitude,
            lng = longitude,
            accuracyM = if (hasAccuracy()) accuracy else Float.MAX_VALUE,
            elapsedNanos = elapsedRealtimeNanos,
            mock = if (Build.VERSION.SDK_INT >= 31) isMock else @Suppress("DEPRECATION") isFromMockProvider,
        )
    }
}
