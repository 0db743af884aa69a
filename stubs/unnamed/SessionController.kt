// Stand-in for androidx.compose.runtime.MutableLongState (made-up name SessionController; SpoofingCoroutine kind 11 writes the wall clock into it once a second).
package unnamed

class SessionController(@JvmField var value: Long = 0L) {
    fun set(value: Long) {
        this.value = value
    }
}
