// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: waits for the press to end.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** True when the press was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
