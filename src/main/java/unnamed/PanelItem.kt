/*
 * Represents one panel tied to a session, data source, settings and controller, each kept in a
 * state holder so that reads can be observed. The predicates combine data loading, session
 * activity, visibility, expansion and enablement into readiness checks. attach and detach keep the
 * session's panel items, the session's pinned items (on detach) and the manager's panelList in
 * step, then publish the session state.
 */
package unnamed

import kotlinx.coroutines.launch

class PanelItem(
    session: SessionHolder,
    dataSource: DataSource,
    settings: SettingsStore,
    controller: ControllerRef
) : Attachable {

    var ownerTicket: Ticket? = null
    var parent: PanelItem? = null
    var childList: ListNode? = null

    val expanded = SpooferUtils.createStateHolder(false)
    val weight = FloatStateHolder(0.0f)
    val enabled = SpooferUtils.createStateHolder(true)

    private val sessionRef = SpooferUtils.createStateHolder(session)
    private val dataSourceRef = SpooferUtils.createStateHolder(dataSource)
    private val statusRef = SpooferUtils.createStateHolder(PassThroughLongCombiner.INSTANCE)
    private val visibleRef = SpooferUtils.createStateHolder(true)
    private val settingsRef = SpooferUtils.createStateHolder(settings)
    private val controllerRef = SpooferUtils.createStateHolder(controller)
    private val errorRef = SpooferUtils.createStateHolder(null)

    // ── Accessors ──

    fun getData(): DataSource = dataSourceRef.value as DataSource

    fun getSession(): SessionHolder = sessionRef.value as SessionHolder

    /** The session's match state, which carries its animation spec. */
    fun state(): SessionState = getSession().sessionState

    fun isShown(): Boolean = visibleRef.value as Boolean

    // ── Operations ──

    fun isPanelOpen(): Boolean {
        val ctrl = controllerRef.value as ControllerRef
        if (expanded.value as Boolean) {
            // Read so the active panel state is observed.
            ctrl.activePanel.value
            return true
        }
        return false
    }

    /**
     * True when data is loading, when the session state is active but not closed, or when the
     * panel is hidden.
     */
    fun needsRefresh(): Boolean =
        getData().isLoading()
                || (getSession().sessionState.current().isActive()
                && !getSession().sessionState.current().isClosed())
                || !(visibleRef.value as Boolean)

    /**
     * Because isPanelOpen requires expanded, a collapsed item is never ready.
     */
    fun isReady(): Boolean =
        needsRefresh()
                && getSession().sessionState.current().isActive()
                && isPanelOpen()
                && enabled.value as Boolean
                && getSession().manager.hasOpenPanel()

    override fun attach() {
        val m = getSession().manager
        val s = getSession()
        val items = CollectionUtils.plusItem(s.panelItems(), this)
        s.panels.value = items
        s.refresh()
        m.refreshPanels()
        val list = m.panelList
        // Finds the first panel sharing this session: with [A(s1), B(s2)] and this on s1, idx is 0
        // and this lands at index 1, giving [A, this, B].
        var idx = -1
        for ((i, p) in list.withIndex()) {
            if (p?.getSession() == getSession()) { idx = i; break }
        }
        // Insert right after the panel sharing this session, or at the end.
        if (idx == -1 || idx == list.size - 1) list.add(this)
        else list.add(idx + 1, this)
        // Published after every list is updated, so observers see the new panel.
        getSession().sessionState.publish()
    }

    override fun onReset() {
    }

    override fun detach() {
        val m = getSession().manager
        val s = getSession()
        val items = CollectionUtils.minusItem(this, s.panelItems())
        s.panels.value = items
        val pinned = CollectionUtils.minusItem(this, s.pinnedItems())
        s.pinned.value = pinned
        s.refresh()
        m.refreshPanels()
        m.panelList.remove(this)
        // Removing the last item closes the session on the manager's scope, so detach returns
        // before the close finishes.
        if (s.panelItems().isEmpty()) {
            s.manager.scope.launch { s.close() }
        }
        getSession().sessionState.publish()
    }
}
