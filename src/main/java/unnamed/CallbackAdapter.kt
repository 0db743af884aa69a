/*
 * Routes a two-argument callback by kind: kind 0 renders a ComposeViewBase's content, and every
 * other kind launches a PackedValueTask on the controller's own scope.
 */
package unnamed

import kotlinx.coroutines.launch

class CallbackAdapter(val kind: Int, val receiver: Any?) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a Composer and a Number, so other argument types throw
                // ClassCastException.
                val context = p1 as Composer
                val flags = (p2 as Number).toInt()
                (receiver as ComposeViewBase).Content(flags, context)
            }
            1 -> {
                val packed = (p1 as PackedValue).packed
                val controller = receiver as GestureController
                // Kind 1 passes 2 as the task's last argument and all other kinds pass 1; invoke
                // returns Unit without waiting for the launched coroutine.
                controller.scopeHolder.scope().launch(block = PackedValueTask(controller, packed, null, 2))
            }
            else -> {
                val packed = (p1 as PackedValue).packed
                val controller = receiver as GestureController
                controller.scopeHolder.scope().launch(block = PackedValueTask(controller, packed, null, 1))
            }
        }
        return Unit
    }
}
