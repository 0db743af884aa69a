// Stand-in for a merged adapter lambda (made-up name FrameCallbackAdapter; kind 1 hands the frame time on to the wrapped frame callback).
package unnamed

class FrameCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: OneArgFunction) : OneArgFunction {
    override fun invoke(frameTimeNanos: Any?): Any? = callback.invoke(frameTimeNanos)
}
