/*
 * Sets the repository's companion mode and refreshes the account afterwards, but only when the
 * mode is being disabled.
 */
package unnamed

class CompanionSyncLambda(
    private val host: CloudAccountViewModel,
    private val enabled: Boolean,
    private val continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    public suspend fun run() {
        host.repository.selectCompanionMode(enabled)
        if (!enabled) {
            host.repository.refreshAccount()
        }
    }
}
