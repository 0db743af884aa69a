// Stand-in for Compose animation's shared-element pieces PanelItem (SharedElementInternalState) works with, under made-up names: Attachable (RememberObserver: attach = onRemembered, onReset = onAbandoned, detach = onForgotten), PanelManager (SharedTransitionScopeImpl: renderers in panelList, its coroutine scope), SessionState (SharedElement's match state), DataSource (BoundsAnimation: isLoading = running), SettingsStore (PlaceHolderSize), ControllerRef (SharedContentState: activePanel), Ticket (its overlay clip Path), ListNode (its GraphicsLayer), FloatStateHolder (mutableFloatStateOf). The stand-in draws no overlay: the lists and flags are kept, nothing is rendered from them.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface Attachable {
    fun attach()
    fun onReset()
    fun detach()
}

class PanelManager(@JvmField val scope: CoroutineScope) {
    /** SharedTransitionScopeImpl.renderers: the states drawn in the overlay, in drawing order. */
    @JvmField
    val panelList: MutableList<PanelItem?> = ArrayList()

    /** isTransitionActive. */
    @JvmField
    var transitionActive = false

    fun hasOpenPanel(): Boolean = transitionActive

    /** isTransitionActive under the name MarkerStateLambda reads. */
    fun isReady(): Boolean = transitionActive

    /** Re-reads which elements take part in the transition: the stand-in has no state observer to run. */
    fun refreshPanels() {
    }
}

class SessionState {
    @JvmField
    var matched = false

    @JvmField
    var closed = false

    /** How many times readers were told of a change. */
    @JvmField
    var version = 0

    /** The animation spec of the state's bounds; none until one is given. */
    @JvmField
    var animationSpec: Any? = null

    fun current(): SessionState = this

    fun isActive(): Boolean = matched

    fun isClosed(): Boolean = closed

    fun publish() {
        version++
    }
}

interface DataSource {
    fun isLoading(): Boolean
}

interface SettingsStore

class ControllerRef {
    @JvmField
    val activePanel = ParcelableMutableState(null)
}

class Ticket

class ListNode

typealias FloatStateHolder = MutableFloatState
