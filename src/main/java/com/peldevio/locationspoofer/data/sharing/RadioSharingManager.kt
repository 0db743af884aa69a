/*
 * Manages opt-in sharing of radio contribution drafts for the signed-in cloud account and
 * publishes the result as a single `SharingUiState` flow. A binding is derived from the account
 * state. A generation counter is bumped whenever the binding or consent changes. Callers get a
 * `SharingTicket` from `beginCollection` and pass it back to `share`, and the background jobs
 * carry tickets too. Each result is applied only while its ticket matches the current binding and
 * generation, so work started for an earlier account or consent choice is discarded.
 */
package com.peldevio.locationspoofer.data.sharing

import com.peldevio.locationspoofer.data.cloud.CloudException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * While `simulating` returns true, `beginCollection` issues no ticket and `share` starts no
 * upload.
 */
class RadioSharingManager @JvmOverloads constructor(
    private val source: RadioSharingSource,
    private val consent: SharingConsentStore,
    private val simulating: () -> Boolean,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * Guards writes to the binding, generation, both jobs and the state flow.
     */
    private val lock = Any()
    private val mutable = MutableStateFlow(SharingUiState())
    val state: StateFlow<SharingUiState> = mutable.asStateFlow()
    private var statusJob: Job? = null
    private var uploadJob: Job? = null
    /**
     * Holds "accountId:deviceId" paired with the session id; for example, account a1, device d9
     * and session s give ("a1:d9", "s"). It is null when no validated account is present.
     */
    private var binding: Pair<String, String>? = null
    // Bumped whenever the binding or consent changes, so tickets issued earlier become stale.
    private var generation = 0L

    init {
        scope.launch {
            // On each account emission, a changed binding cancels both jobs and resets the state.
            // The enabled flag is taken from stored consent for the new identity, and every other
            // field returns to its default.
            source.accountState.collect {
                synchronized(lock) {
                    val next = currentBinding()
                    if (next != binding) {
                        generation += 1
                        uploadJob?.cancel(); statusJob?.cancel()
                        uploadJob = null; statusJob = null
                        binding = next
                        mutable.value = SharingUiState(enabled = next?.let { consent.enabled(it.first) } == true)
                    }
                }
                // Fetches status only when a binding exists, availability is still unknown and no
                // status job is running.
                if (binding != null && !state.value.available && statusJob?.isActive != true) refresh()
            }
        }
    }

    /**
     * Returns the text before the first colon, so identity "a1:d9" gives "a1".
     */
    private fun accountId(ticket: SharingTicket) = ticket.identity.substringBefore(':')
    private fun currentBinding(): Pair<String, String>? {
        val cloud = source.accountState.value
        val account = cloud.account ?: return null
        // Returns no binding unless the account is validated and its id, device id and session id
        // are all non-blank.
        return if (!cloud.validated || account.id.isBlank() ||
            account.deviceId.isBlank() || account.sessionId.isBlank()
        ) null else "${account.id}:${account.deviceId}" to account.sessionId
    }

    // A ticket only counts while its binding and generation are still the current ones.
    private fun valid(ticket: SharingTicket): Boolean =
        binding == (ticket.identity to ticket.session) && generation == ticket.generation && currentBinding() == binding

    /**
     * Issues a ticket only when the cached binding still matches the live account and sharing is
     * enabled, eligible and available. The ticket records the current generation so that a later
     * `share` can detect staleness.
     */
    fun beginCollection(): SharingTicket? = synchronized(lock) {
        val currentBinding = binding ?: return null
        return if (currentBinding == currentBinding() && state.value.enabled &&
            state.value.eligible && state.value.available && !simulating()
        ) SharingTicket(currentBinding.first, currentBinding.second, generation) else null
    }

    fun refresh(): Unit = synchronized(lock) {
        val currentBinding = binding ?: return
        if (currentBinding != currentBinding() || statusJob?.isActive == true) return
        val ticket = SharingTicket(currentBinding.first, currentBinding.second, generation)
        statusJob = scope.launch(start = CoroutineStart.LAZY) {
            try {
                // Validity is checked again inside the coroutine because the binding or consent
                // may change between launch and execution. The `CancellationException` thrown here
                // ends the job and is rethrown, so it is not recorded as an error.
                synchronized(lock) { if (!valid(ticket)) throw CancellationException(); mutable.update { it.copy(checking = true) } }
                val status = source.status(accountId(ticket))
                synchronized(lock) { if (valid(ticket)) mutable.update { it.copy(
                    checking = false, eligible = status.canContribute, available = status.enabled,
                    counts = status.counts, error = null) } }
            } catch (error: CancellationException) { throw error } catch (error: Exception) {
                // Uses the `CloudException` code when one is present, otherwise
                // "sharing_network_failed".
                synchronized(lock) { if (valid(ticket)) mutable.update { it.copy(
                    checking = false, error = (error as? CloudException)?.code ?: "sharing_network_failed")
                } }
            }
        }.also { it.start() }
    }

    fun setEnabled(enabled: Boolean): Unit = synchronized(lock) {
        val currentBinding = binding ?: return
        // Turning sharing on requires eligibility, availability and an unchanged binding, while
        // turning it off is always allowed.
        if (enabled && (!state.value.eligible || !state.value.available || currentBinding() != binding)) return
        val error = try { consent.setEnabled(currentBinding.first, enabled); null } catch (e: Exception) {
            // If saving consent fails while enabling, only the error is set and the generation is
            // left as it is. If saving fails while disabling, sharing is still turned off locally
            // and the error is kept.
            if (enabled) { mutable.update { it.copy(error = "sharing_save_failed") }; return }
            "sharing_save_failed"
        }
        // Invalidates every outstanding ticket, so in-flight status and upload results are
        // dropped.
        generation += 1
        uploadJob?.cancel(); statusJob?.cancel(); uploadJob = null; statusJob = null
        mutable.update { it.copy(enabled = enabled, checking = false, uploading = false, error = error) }
    }

    fun share(ticket: SharingTicket?, draft: RadioContributionDraft?): Unit = synchronized(lock) {
        if (ticket == null || draft == null || !valid(ticket) || !state.value.enabled || !state.value.eligible ||
            simulating() || uploadJob?.isActive == true
        ) return
        uploadJob = scope.launch(start = CoroutineStart.LAZY) {
            try {
                synchronized(lock) {
                    if (!valid(ticket) || !state.value.enabled || simulating()) throw CancellationException()
                    mutable.update { it.copy(uploading = true) }
                }
                source.upload(draft, accountId(ticket))
                // Status is fetched again after a successful upload, so the counts include the new
                // contribution.
                val status = source.status(accountId(ticket))
                synchronized(lock) {
                    if (valid(ticket)) mutable.update {
                        it.copy(uploading = false, eligible = status.canContribute, available = status.enabled,
                            counts = status.counts, error = null)
                    } }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                synchronized(lock) { if (valid(ticket)) {
                    val code = (error as? CloudException)?.code ?: "sharing_network_failed"
                    mutable.update {
                        // Only these three codes clear eligibility; other failures keep it, so the
                        // user can retry.
                        it.copy(uploading = false, eligible = it.eligible && code !in setOf(
                            "subscription_required", "registered_account_required", "primary_device_required",
                        ), error = code)
                    } } }
            }
        }.also { it.start() }
    }

    fun withdraw(): Unit = synchronized(lock) {
        val currentBinding = binding ?: return
        // Disabling first bumps the generation and cancels any status job. The ticket below is
        // created afterwards, so it captures the new generation and stays valid for this
        // withdrawal.
        setEnabled(false)
        val ticket = SharingTicket(currentBinding.first, currentBinding.second, generation)
        statusJob = scope.launch(start = CoroutineStart.LAZY) {
            try {
                synchronized(lock) { if (!valid(ticket)) throw CancellationException(); mutable.update { it.copy(checking = true) } }
                source.withdraw(accountId(ticket))
                val status = source.status(accountId(ticket))
                // A successful withdrawal updates only the counts and leaves eligibility and
                // availability as they were.
                synchronized(lock) { if (valid(ticket)) mutable.update { it.copy(checking = false, counts = status.counts, error = null) } }
            } catch (error: CancellationException) { throw error } catch (error: Exception) {
                synchronized(lock) { if (valid(ticket)) mutable.update { it.copy(
                    checking = false,
                    error = (error as? CloudException)?.code ?: "sharing_network_failed")
                } }
            }
        }.also { it.start() }
    }
}
