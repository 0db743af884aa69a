// Stand-in for the handler BleScanCoroutine.kt's private forwardChannelItems hands each channel item to (made-up names ItemHandler, handleChannelItem): no file calls forwardChannelItems, and the handling is not in the first commit, so it is the handler's own.
package unnamed

fun interface ItemHandler {
    suspend fun handle(item: Any?, firstState: ValueState<Boolean?>, secondState: ValueState<Boolean?>)
}

suspend fun handleChannelItem(item: Any?, handler: ItemHandler, firstState: ValueState<Boolean?>, secondState: ValueState<Boolean?>) =
    handler.handle(item, firstState, secondState)
