// Stand-in for the session ChangedKeysCollector's variant 0 starts while its flag is set and the consumer is attached, and ends otherwise (made-up names: delivery with attach / addHeader, KeyState, ConnectionConsumer, Compressor, ProxyHandle; the first commit shows them only through these calls): delivery keeps the one consumer whose session is open.
package unnamed

interface ConnectionConsumer {
    fun isAttached(): Boolean
}

interface KeyState {
    val hash: Any?

    fun servant(): Any?
}

interface Compressor

interface ProxyHandle

object delivery {
    /** The consumer whose session is open, or null. */
    @JvmStatic
    var current: ConnectionConsumer? = null
        private set

    @JvmStatic
    fun attach(compressor: Compressor, consumer: ConnectionConsumer, servant: Any?, handle: ProxyHandle, hash: Any?) {
        current = consumer
    }

    /** Ends consumer's session, if it is the open one. */
    @JvmStatic
    fun addHeader(consumer: ConnectionConsumer) {
        if (current === consumer) current = null
    }
}
