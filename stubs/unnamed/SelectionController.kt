// Stand-in for the Compose text object SpoofingCoroutine kind 19 reads (made-up name SelectionController): the current selection as (text, TextRange) or null, and the handler it goes to.
package unnamed

class SelectionController {
    @JvmField
    var selection: Pair<InviteMessage, SelectionUtils>? = null

    @JvmField
    var handler: SelectionHandler? = null

    fun currentSelection(): Pair<InviteMessage, SelectionUtils>? = selection
}
