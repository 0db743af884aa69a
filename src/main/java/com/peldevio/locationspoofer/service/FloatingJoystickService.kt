package com.peldevio.locationspoofer.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.motion.MotionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.JoystickCallback
import unnamed.JoystickServiceAction
import unnamed.JoystickStateCollector
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * The floating joystick: an overlay window whose pad drives the [MotionController]. It closes when
 * the runtime authorization ends, unless the fixed joystick keeps the idle window.
 */
class FloatingJoystickService : Service(), KoinComponent {
    val motionController: MotionController by inject()
    val runtimeAuthorization: RuntimeAuthorizationManager by inject()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var overlay: View? = null
    private var status: TextView? = null

    /** The fixed joystick stays on screen while no simulation runs. */
    val keepIdleWindow: Boolean
        get() = getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("fixed_joystick_enabled", false)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }
        showOverlay()
        // JoystickStateCollector's two modes: the motion state and the authorization.
        scope.launch(block = JoystickStateCollector(this, 0))
        scope.launch(block = JoystickStateCollector(this, 1))
    }

    override fun onDestroy() {
        scope.cancel()
        motionController.stop()
        overlay?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        overlay = null
        super.onDestroy()
    }

    /** Shows the controller's state on the overlay. */
    fun render(state: MotionController.State) {
        val label = if (state.customSpeedKmh != null) "" else state.preset.name + " "
        status?.text = String.format("%s%.1f km/h", label, state.fullSpeedMps * 3.6)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun showOverlay() {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        status = TextView(this).also { root.addView(it) }

        val presets = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val choosePreset = JoystickServiceAction(this, 0)
        for (preset in MotionController.SpeedPreset.values()) {
            presets.addView(Button(this).apply {
                text = preset.name
                setOnClickListener { choosePreset.invoke(preset) }
            })
        }
        root.addView(presets)

        val typeSpeed = JoystickServiceAction(this, 1)
        root.addView(EditText(this).apply {
            hint = "km/h"
            inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    typeSpeed.invoke(view.text.toString())
                    true
                } else false
            }
        })

        val stepper = JoystickCallback(this, 1)
        val arrows = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        for ((label, bearing) in listOf("↑" to 0f, "→" to 90f, "↓" to 180f, "←" to 270f)) {
            arrows.addView(Button(this).apply {
                text = label
                setOnClickListener { stepper.invoke(STEP_METERS, bearing) }
            })
        }
        root.addView(arrows)

        val mover = JoystickCallback(this, 0)
        val pad = View(this).apply {
            minimumWidth = PAD_SIZE
            minimumHeight = PAD_SIZE
            setOnTouchListener { view, event ->
                val radius = view.width.coerceAtLeast(1) / 2f
                val dx = event.x - view.width / 2f
                val dy = event.y - view.height / 2f
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        val fraction = (hypot(dx, dy) / radius).coerceAtMost(1f)
                        // Up is north; the bearing turns clockwise.
                        val bearing = Math.toDegrees(atan2(dx.toDouble(), (-dy).toDouble())).toFloat()
                        mover.invoke(fraction, bearing)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mover.invoke(0f, 0f)
                }
                true
            }
        }
        root.addView(pad, LinearLayout.LayoutParams(PAD_SIZE, PAD_SIZE))

        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(root, params)
        overlay = root
    }

    companion object {
        private const val PAD_SIZE = 360
        private const val STEP_METERS = 5.0

        /** A speed preset was picked. */
        @JvmStatic
        fun k(service: FloatingJoystickService, preset: MotionController.SpeedPreset): Any {
            service.motionController.setSpeedPreset(preset)
            return Unit
        }

        /** A custom speed (km/h) was typed; anything not a positive number returns to the preset. */
        @JvmStatic
        fun e(service: FloatingJoystickService, text: String): Any {
            service.motionController.setCustomSpeed(text.trim().toDoubleOrNull())
            return Unit
        }

        /** The pad is held at [fraction] of the chosen speed towards [bearing]; zero lets go. */
        @JvmStatic
        fun handleJoystickMove(service: FloatingJoystickService, fraction: Float, bearing: Float): Any {
            service.motionController.move(fraction, bearing)
            return Unit
        }

        /** One step of [meters] towards [bearing]. */
        @JvmStatic
        fun handleJoystickStep(service: FloatingJoystickService, meters: Double, bearing: Float): Any {
            service.motionController.step(meters, bearing)
            return Unit
        }
    }
}
