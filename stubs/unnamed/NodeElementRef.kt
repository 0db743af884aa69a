// Stand-in for a merged frame lambda (made-up name NodeElementRef; kind 28 is SpoofingCoroutine kind 8's frame callback, which takes the frame time and does nothing).
package unnamed

class NodeElementRef(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
