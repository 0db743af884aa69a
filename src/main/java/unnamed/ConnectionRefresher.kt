/*
 * Builds a ConnectionTask from the owner, keys and force flag, then runs it through the owner's
 * connection pool.
 */
package unnamed

class ConnectionRefresher(
    val owner: FlowOwner,
    val forceRefresh: Boolean,
    val keys: Array<String>,
) {
    suspend fun refresh() {
        val manager = owner.connectionManager
        val task = ConnectionTask(0, null, owner, keys as Array<out String>, forceRefresh)
        manager.connectionPool.runWithConnection(false, task)
    }
}
