package com.peldevio.locationspoofer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.cloud.RuntimeServiceOwnership
import com.peldevio.locationspoofer.data.repository.SpoofingServiceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AndroidApiCompat
import unnamed.SpoofingCoroutine

/**
 * The foreground location service that keeps a simulation alive. It runs for the runtime
 * authorization's run generation it started with and closes itself when that authorization ends.
 */
class SpoofingService : Service(), KoinComponent {
    val runtimeAuthorization: RuntimeAuthorizationManager by inject()

    /** This instance, as the ownership record knows it. */
    val ownerToken: Any = Any()

    /** The run generation this instance serves; null before it started one. */
    @Volatile
    var runGeneration: Long? = null
        private set

    private var scope: CoroutineScope? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val generation = runtimeAuthorization.authorization.value?.runGeneration
        if (generation == null) {
            // Nothing is authorized: there is no simulation to keep alive. A service started for
            // the foreground must still enter it before it stops.
            AndroidApiCompat.startSpoofingForeground(this, notification())
            closeOwnResources()
            return START_NOT_STICKY
        }
        if (runGeneration == generation && ownership.owns(ownerToken, generation)) return START_STICKY
        runGeneration = generation
        ownership.begin(ownerToken, generation)
        AndroidApiCompat.startSpoofingForeground(this, notification())
        ownership.foregroundStarted(ownerToken, generation)
        if (scope == null) {
            val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope = serviceScope
            // Closes this service once the authorization it serves is gone (SpoofingCoroutine kind 20).
            @Suppress("UNCHECKED_CAST")
            serviceScope.launch(block = SpoofingCoroutine(this, null, 20) as suspend CoroutineScope.() -> Unit)
        }
        return START_STICKY
    }

    /** Gives up the ownership this instance holds and stops. */
    fun closeOwnResources() {
        ownership.release(ownerToken, runGeneration)
        scope?.cancel()
        scope = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        ownership.release(ownerToken, runGeneration)
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    /** Starts and stops the service. */
    object Controller : SpoofingServiceController {
        override fun start(context: Context) {
            context.startForegroundService(Intent(context, SpoofingService::class.java))
        }

        override fun stop(context: Context) {
            context.stopService(Intent(context, SpoofingService::class.java))
        }
    }

    companion object {
        private const val CHANNEL_ID = "spoofing"

        /** Which instance and run generation currently hold the simulation. */
        internal val ownership = RuntimeServiceOwnership()
    }
}
