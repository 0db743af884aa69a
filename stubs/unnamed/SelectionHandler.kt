// Stand-in for the handler a SelectionController hands its selection to (made-up name SelectionHandler; SpoofingCoroutine kind 19): handle(text, packed TextRange, continuation), the compiled suspend call.
package unnamed

import kotlin.coroutines.Continuation

fun interface SelectionHandler {
    fun handle(text: InviteMessage, selection: Long, continuation: Continuation<*>): Any?
}
