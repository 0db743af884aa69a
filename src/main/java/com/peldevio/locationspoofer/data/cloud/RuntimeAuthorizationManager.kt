/*
 * Grants a runtime feature only while a server-signed permit is held that is bound to the current
 * account session, device and key, and runs an optional billing run alongside it. authorizeStart
 * may wait for an earlier stop and may open a billing run, then fetchPermit requests, checks and
 * publishes the permit through the authorization flow; confirmStarted commits the billing run.
 * Background loops revoke the permit when the account state or the verifier stops matching, and
 * renew it every 30 seconds. A generation counter read under transitionLock makes in-flight
 * requests fail after invalidate or endRun, and each stop job waits for the stop before it.
 */
package com.peldevio.locationspoofer.data.cloud

import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.LicenseVerifier
import unnamed.SessionIdentity
import unnamed.SignedLicense

/**
 * The default scope uses a SupervisorJob, so a failure in one launched loop or billing call does
 * not cancel the others.
 */
class RuntimeAuthorizationManager(private val cloud: CloudRepository,
    private val verifier: LicenseVerifier = LicenseVerifier(3) { System.currentTimeMillis() }, private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
    // session holds the account sessionId taken when the run opened, and is sent when the run is
    // finished even if the account has changed since.
    data class BillingRun(val id: String, val session: String)

    // Serializes authorizeStart, confirmStarted and renewPermit, so only one permit or commit
    // exchange is in flight at a time.
    private val requestMutex = Mutex()
    // Guards generation, billingRun changes, pendingStop and writes to the authorization.
    private val transitionLock = Any()
    private val handlers = linkedMapOf<String, suspend () -> Unit>()
    // Guarded by the handlers monitor, like handlers. Each entry returns a Job that the stop job
    // waits on before running the stop handlers.
    private val stopSignals = linkedMapOf<String, () -> Job>()
    private val _authorization = MutableStateFlow<RuntimeAuthorization?>(null)
    val authorization: StateFlow<RuntimeAuthorization?> = _authorization.asStateFlow()
    @Volatile private var billingRun: BillingRun? = null
    // Increased by every endRun and invalidate. A request captures it and throws
    // runtime_request_cancelled if it changed while the request ran.
    private var generation = 0L
    // Increased only when a permit begins a run, so renewals keep the tag and a targeted
    // invalidate can skip a newer run.
    private var nextRunGeneration = 0L
    private var pendingStop: Job? = null

    init {
        scope.launch {
            cloud.state.collect {
                val current = _authorization.value ?: return@collect
                // Passing the run's generation makes this a no-op if a newer run has replaced the
                // one that was checked.
                if (!bindingMatchesAccount(current.claims.identity)) invalidate(generation = current.runGeneration)
            }
        }
        scope.launch {
            while (isActive) {
                delay(1_000L)
                // Polled every second, so loss of the verifier's active run or of the account
                // binding clears authorization within about a second.
                if (_authorization.value != null && !isAuthorized()) invalidate()
            }
        }
        scope.launch {
            while (isActive) {
                delay(30_000L); renewScheduledPermit()
            }
        }
    }

    // True only when the snapshot is validated, membership is not required, and user, session,
    // device and key fingerprint all equal the binding's fields.
    private fun bindingMatchesAccount(binding: SessionIdentity) = cloud.state.value.let { snapshot ->
        val account = snapshot.account
        snapshot.validated && (account == null || !account.softwareMembershipRequired) &&
            account?.id == binding.userId && account?.sessionId == binding.sessionId &&
            snapshot.deviceId == binding.deviceId && snapshot.publicKeyFingerprint == binding.publicKeyFingerprint
    }

    // Clears the field first so a second call finds nothing to finish. The stop message is sent in
    // the background and its errors are ignored. Callers hold transitionLock.
    private fun closeBillingRun() {
        val run = billingRun ?: return
        billingRun = null
        runCatching { cloud.saveRuntimeRun(null) }
        scope.launch { runCatching { cloud.finishRuntimeRun(run.id, "stop", run.session) } }
    }

    private suspend fun fetchPermit(capabilities: Set<String> = setOf("spoof"), beginRun: Boolean = false, newRun: Boolean = false, expectedGeneration: Long? = null) {
        val requestGeneration = synchronized(transitionLock) {
            // The generation check happens before the network call and again after it.
            if (expectedGeneration != null && generation != expectedGeneration) throw CloudException("runtime_request_cancelled")
            generation
        }
        val body = JSONObject().put("requiredCapabilities", JSONArray(capabilities.toList()))
        // With an open billing run, the run id is sent with prepare for a newly created run and
        // renew otherwise.
        billingRun?.let { body.put("runId", it.id).put("action", if (newRun) "prepare" else "renew") }
        val response = cloud.runtimePermitAndBinding(body)
        val binding = SessionIdentity(response.binding.userId, response.binding.deviceId, response.binding.publicKeyFingerprint, response.binding.sessionId)
        val envelope = SignedLicense(response.permit.payload, response.permit.signature)
        synchronized(transitionLock) {
            // The generation moved while the response was awaited, so the response is dropped
            // rather than bringing back a revoked permit.
            if (generation != requestGeneration) throw CloudException("runtime_request_cancelled")
            if (!bindingMatchesAccount(binding)) throw CloudException("login_required")
            val claims = try { verifier.beginRun(envelope, binding, capabilities) }
            catch (_: Exception) { throw CloudException("invalid_runtime_permit") }
            // A start takes a fresh run generation. A renewal keeps the current one, and fails if
            // authorization was cleared meanwhile.
            val runGeneration = if (beginRun) ++nextRunGeneration else _authorization.value?.runGeneration ?: throw CloudException("runtime_request_cancelled")
            _authorization.value = RuntimeAuthorization(envelope, claims, capabilities.toSet(), runGeneration)
        }
    }

    // An inactive action has any permit fields stripped. An active one must already be authorized
    // for the capabilities it needs.
    fun attach(action: JSONObject) { synchronized(transitionLock) {
        if (!action.optBoolean("active", false)) { action.remove("runtime_permit"); action.remove("runtime_binding"); return }
        val capabilities = action.requiredCapabilities(); requireAuthorized(capabilities)
        val authorization = _authorization.value ?: throw CloudException("runtime_authorization_required")
        val identity = authorization.claims.identity
        action.put("runtime_permit", JSONObject().put("payload", authorization.envelope.payload).put("signature", authorization.envelope.signature))
        action.put("runtime_binding", JSONObject().put("userId", identity.userId).put("deviceId", identity.deviceId)
            .put("publicKeyFingerprint", identity.publicKeyFingerprint).put("sessionId", identity.sessionId))
        // Stores the action's capabilities so later isAuthorized checks and renewals cover them
        // too.
        if (authorization.requiredCapabilities != capabilities) _authorization.value =
            authorization.copy(requiredCapabilities = capabilities)
    } }

    suspend fun authorizeStart(capabilities: Set<String> = setOf("spoof"), awaitStoppedBeforeStart: Boolean = true, recoverExistingRun: Boolean = false) {
        // Waits outside the mutex, so a slow stop does not block confirmStarted or renewals.
        if (awaitStoppedBeforeStart) awaitStopped()
        requestMutex.withLock { try {
            val expectedGeneration = synchronized(transitionLock) {
                // Fails fast when a stop is still running, which can happen when the caller
                // skipped awaiting it.
                if (pendingStop?.isCompleted == false) throw CloudException("runtime_stopping")
                generation
            }
            val callBilling = cloud.state.value.account?.callBillingEnabled == true
            val newRun = synchronized(transitionLock) {
                if (generation != expectedGeneration) throw CloudException("runtime_request_cancelled")
                // A billing run opens only when the account enables call billing and none is open.
                // With recoverExistingRun and a saved id, that id is reused and newRun is false,
                // so the request says renew. Otherwise a new UUID is saved and newRun is true, so
                // it says prepare.
                if (callBilling && billingRun == null) {
                    val id = if (recoverExistingRun) cloud.savedRuntimeRun() else null
                    val createdId = id ?: UUID.randomUUID().toString(); cloud.saveRuntimeRun(createdId)
                    billingRun = BillingRun(createdId, cloud.state.value.account!!.sessionId); id == null
                } else false
            }
            // Any failure here or above reaches the catch, which invalidates so a half-opened
            // billing run is closed.
            fetchPermit(capabilities, beginRun = true, newRun = newRun, expectedGeneration = expectedGeneration)
            requireAuthorized(capabilities)
        } catch (error: Throwable) { invalidate(); throw error } }
    }

    suspend fun awaitStopped() { while (true) {
        // Returns at once when no stop has ever been scheduled.
        val pending = synchronized(transitionLock) { pendingStop } ?: return
        pending.join()
        // If a newer stop replaced the one just joined, the loop waits for that one too.
        if (synchronized(transitionLock) { pendingStop === pending }) return
    } }

    // Does nothing without a billing run. Network errors and HTTP 5xx are retried up to three
    // times, with waits of 200, 400 and 600 ms after the failures. Any other CloudException is
    // rethrown at once.
    suspend fun confirmStarted() { requestMutex.withLock {
        val run = billingRun ?: return
        requireAuthorized(); var error: Exception? = null
        repeat(3) { attempt ->
            try { cloud.finishRuntimeRun(run.id, "commit", run.session); return }
            catch (caught: CloudException) {
                error = caught
                // A missing status counts as 0, so a non-network error with no status is not
                // retried.
                if (caught.code != "network_error" && (caught.httpStatus ?: 0) < 500) throw caught
            }
            delay((attempt + 1L) * 200L)
        }
        throw error ?: CloudException("service_unavailable")
    } }

    // Revokes like invalidate but schedules no stop job, so no stop signals or handlers run.
    fun endRun() { synchronized(transitionLock) { generation++; closeBillingRun(); _authorization.value = null; verifier.stopRun() } }
    fun invalidate(disableNow: Boolean = false, generation: Long? = null): Job? {
        val previousStop = CompletableDeferred<List<Job>>()
        // A targeted call whose generation no longer matches the current run returns null and
        // changes nothing.
        val result = synchronized(transitionLock) { if (generation != null && _authorization.value?.runGeneration != generation) return null
            this.generation++; closeBillingRun(); val wasAuthorized = _authorization.value != null; _authorization.value = null; verifier.stopRun()
            // No stop job is made when nothing was authorized, unless disableNow asks for one.
            if (!wasAuthorized && !disableNow) null else {
                val previous = pendingStop
                val callbacks: List<suspend () -> Unit>
                val stopSignals: List<() -> Job>
                synchronized(handlers) { callbacks = handlers.values.toList(); stopSignals = this.stopSignals.values.toList() }
                // Started only after the stop signals below have been fired and collected.
                scope.launch(start = CoroutineStart.LAZY) {
                    // Stop jobs run in order: each one waits for the previous stop to finish.
                    previous?.join()
                    previousStop.await().joinAll()
                    // A handler that throws does not keep the later handlers from running.
                    callbacks.forEach { runCatching { it() } }
                }.also { pendingStop = it } to stopSignals
            }
        } ?: return null
        // Signals are fired outside the lock. One that throws is skipped and not awaited.
        val immediateStops = result.second.mapNotNull { runCatching { it() }.getOrNull() }
        // The deferred is completed before the lazy job starts, so its await does not hang.
        previousStop.complete(immediateStops)
        result.first.start()
        return result.first
    }

    // The stored capabilities are joined with the requested ones. Stored {spoof, route} and a
    // query for {spoof} makes the verifier check {spoof, route}.
    fun isAuthorized(capabilities: Set<String> = setOf("spoof")): Boolean = synchronized(transitionLock) {
        val current = _authorization.value ?: return@synchronized false
        bindingMatchesAccount(current.claims.identity) && verifier.hasActiveRun(current.claims.identity, current.requiredCapabilities + capabilities)
    }
    // Registering again under the same id replaces the earlier callback.
    fun registerStopHandler(id: String, callback: suspend () -> Unit) = synchronized(handlers) { handlers[id] = callback }
    fun registerStopSignal(id: String, callback: () -> Job) = synchronized(handlers) { stopSignals[id] = callback }
    fun unregisterStopHandler(id: String) { synchronized(handlers) { handlers.remove(id); stopSignals.remove(id) } }
    // Keeps the current run generation because it does not begin a run. Returns quietly when
    // nothing is authorized.
    internal suspend fun renewPermit() { requestMutex.withLock {
        val current = _authorization.value ?: return; fetchPermit(current.requiredCapabilities)
    } }
    // Transient failures keep the current permit; rejected or unknown failures revoke it.
    internal suspend fun renewScheduledPermit() { val generation = _authorization.value?.runGeneration ?: return; try { renewPermit() } catch (e: CancellationException) { throw e }
        catch (e: CloudException) { if (e.httpStatus in listOf(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN) ||
            (e.code !in listOf("network_error", "service_unavailable", "rate_limited", "runtime_unavailable") && e.httpStatus != 429 &&
                e.httpStatus !in 500..599)) invalidate(generation = generation) }
        catch (_: Exception) { invalidate(generation = generation) } }
    // Throws IllegalStateException through check, not CloudException.
    fun requireAuthorized(capabilities: Set<String> = setOf("spoof")) { check(isAuthorized(capabilities)) { "runtime_authorization_required" } }

    companion object {
        /**
         * spoof is always included. For example, two route_points and mock_wifi true give {spoof,
         * route, environment}.
         */
        fun JSONObject.requiredCapabilities(): Set<String> = buildSet {
            add("spoof")
            if (optBoolean("is_route_mode", false) || (optJSONArray("route_points")?.length() ?: 0) >= 2) add("route")
            if (listOf("wifi", "cell", "bluetooth").any { optBoolean("mock_$it", false) || optBoolean("mock_${it}_requested", false) }) add("environment")
        }
    }
}
