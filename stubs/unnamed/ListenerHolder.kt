// Stand-in for the object whose listener registry SwitchedFunctionAdapter kind 25 adds a callback to (made-up name ListenerHolder).
package unnamed

class ListenerHolder {
    @JvmField
    val listeners = Registry()

    class Registry {
        @JvmField
        val callbacks = ArrayList<(Any?) -> Any?>()

        fun register(callback: (Any?) -> Any?) {
            callbacks.add(callback)
        }
    }
}
