// Stand-in for Compose ui's platform text-input session pieces (made-up names InputSessionHolder, ViewInputHost, ViewInputSession, InputEventBridge, InputEventHandler, InputFlags, SessionTask; SearchPlacesContinuation kind 0): the stand-in opens no input method, so a session runs until it is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Holds the session while it runs. */
class InputSessionHolder {
    @JvmField
    var session: ViewInputSession? = null
}

/** The view text input runs on; runSession keeps a session open until cancelled. */
class ViewInputHost(@JvmField val view: View) {
    suspend fun runSession(session: ViewInputSession): Nothing {
        awaitCancellation()
    }
}

/** One session on a view: the bridge its input-method events go through and the cursor tracker. */
class ViewInputSession(@JvmField val view: View, @JvmField val bridge: InputEventBridge, @JvmField val tracker: LocationHelper)

/** Hands input-method events to the handler. */
class InputEventBridge(@JvmField val handler: InputEventHandler)

/** Receives the session's input-method events. */
fun interface InputEventHandler {
    fun onEvent(event: Any?)
}

/** Compose's text-input feature flags: cursor-anchor monitoring is off in the stand-in. */
object InputFlags {
    @JvmField
    var enabled = false
}

/** The merged session task (kind 5: cursor-anchor monitoring for the holder's session); with monitoring off it is never launched, and it has nothing to do. */
class SessionTask(
    @JvmField val holder: InputSessionHolder,
    @JvmField val tracker: LocationHelper,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
