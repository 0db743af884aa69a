/*
 * Runs as a suspendable lambda with two modes picked by the constructor used. Kind 0 reads the
 * signed-in account's beta preference and then its client update catalog. Kind 1 posts a new beta
 * preference. Each reply is parsed with AccountUpdates and handed to owner.updateGate together
 * with millis, wrapped in a PreferenceApplier, a StateCallback or a FailureApplier. The step field
 * records how far the run got, so invokeSuspend can re-enter after a suspension and skip the
 * blocks already finished. Any exception other than cancellation is passed to the gate as a
 * FailureApplier, while cancellation is rethrown.
 */
package unnamed

import android.os.Build

import com.peldevio.locationspoofer.data.cloud.CloudAccount
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.update.AccountUpdateCatalog
import com.peldevio.locationspoofer.data.update.AccountUpdates

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.json.JSONObject

class BetaSettingsUpdater : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var updates: AccountUpdates? = null
    /**
     * Resume point, starting at 0. The terminal values are 6 for kind 0 and 3 for kind 1; resuming
     * there only rethrows a failed result and returns Unit.
     */
    private var step: Int = 0
    /**
     * Set by the constructor: the three-argument form gives 0 and the five-argument form gives 1.
     * create copies it so a fresh instance takes the same branch.
     */
    private val kind: Int
    private val owner: CloudUpdateViewModel
    private val millis: Long
    /**
     * In kind 1, enabled and accountId are inputs from the caller. In kind 0 they only carry the
     * parsed preference and account id across suspensions.
     */
    private var enabled: Boolean = false
    private var accountId: String? = null

    constructor(mh: CloudUpdateViewModel, z: Boolean, l: Long, s: String, j: Continuation<Unit>? = null) : super(2, j) {
        this.kind = 1
        this.owner = mh
        this.enabled = z
        this.millis = l
        this.accountId = s
    }

    constructor(mh: CloudUpdateViewModel, l: Long, j: Continuation<Unit>?) : super(2, j) {
        this.kind = 0
        this.owner = mh
        this.millis = l
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Only kind 1 instances reach the other branch, and their accountId came from a
            // non-null String, so the !! there holds.
            0 -> BetaSettingsUpdater(owner, millis, completion as Continuation<Unit>)
            else -> BetaSettingsUpdater(owner, enabled, millis, accountId!!, completion as Continuation<Unit>)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invoke runs a fresh copy, so step restarts at 0 and no state leaks between runs.
        return (create(p1, p2) as BetaSettingsUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> runLegacyUpdate(result, suspended)
            else -> runBetaUpdate(result, suspended)
        }
    }

    private fun runLegacyUpdate(result: Any?, suspended: Any): Any? {
        val repository = owner.cloudRepository
        val gate = owner.updateGate
        // Captured before any block changes step. Each later block compares against it to tell
        // whether it was already passed before the suspension.
        val resumed = step
        when (resumed) {
            // Steps 1 to 5 check their result inside the try, so a failed network or gate result
            // reaches failLegacy. The result of the step 6 failure report escapes unhandled.
            0 -> ResultUtils.throwOnFailure(result)
            in 1..5 -> Unit
            6 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each block runs either directly after the previous one or when resuming at its own step.
        try {
            var id: String? = accountId
            var source: AccountUpdates? = updates
            var preference = enabled
            var response: Any? = result
            if (resumed == 0) {
                step = 1
                // If ensureAccount completes without suspending, execution falls straight into the
                // step 1 block with resumed still 0.
                if (suspend { repository.ensureAccount() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
            if (resumed <= 1) {
                if (resumed == 1) {
                    ResultUtils.throwOnFailure(result)
                }
                // Read after ensureAccount. A missing account or id raises login_required, which
                // the catch turns into a FailureApplier.
                val account: CloudAccount? = (repository.state.value as CloudAccountState).account
                id = account?.id
                if (account == null || id == null) {
                    throw CloudException("login_required")
                }
                source = AccountUpdates
                this.accountId = id
                updates = source
                step = 2
                // Holds either the JSON reply or the suspension marker. After a resume, the reply
                // arrives through the result parameter instead.
                response = suspend { repository.authenticatedJson("/v2/account/beta") }
                    .startCoroutineUninterceptedOrReturn(this)
                if (response == suspended) {
                    return suspended
                }
            } else if (resumed == 2) {
                ResultUtils.throwOnFailure(result)
            }
            if (resumed <= 2) {
                preference = source!!.parsePreference(response as JSONObject)
                val callback = PreferenceApplier(owner, id!!, preference, 0)
                this.accountId = id
                updates = null
                // The preference is stored in enabled before submitting, so a resume at step 3 or
                // later can still pass it on.
                enabled = preference
                step = 3
                if (gate.submit(millis, callback, this) == suspended) {
                    return suspended
                }
            } else if (resumed == 3) {
                ResultUtils.throwOnFailure(result)
            }
            if (resumed <= 3) {
                source = AccountUpdates
                this.accountId = id
                updates = source
                enabled = preference
                step = 4
                response = suspend { repository.authenticatedJson("/v2/client/updates") }
                    .startCoroutineUninterceptedOrReturn(this)
                if (response == suspended) {
                    return suspended
                }
            } else if (resumed == 4) {
                ResultUtils.throwOnFailure(result)
            }
            if (resumed <= 4) {
                val catalog: AccountUpdateCatalog =
                    source!!.parse(response as JSONObject, "global", Build.SUPPORTED_ABIS.toList())
                val callback = StateCallback(owner, id!!, catalog, 21)
                // The id has already been handed to StateCallback, and no later step reads the
                // field.
                this.accountId = null
                updates = null
                enabled = preference
                step = 5
                if (gate.submit(millis, callback, this) == suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return failLegacy(gate, e, suspended)
        }
    }

    /**
     * Sets step 6 before submitting the failure, so the resume only rethrows a gate failure and
     * finishes with Unit.
     */
    private fun failLegacy(gate: UpdateGate, e: Exception, suspended: Any): Any? {
        val callback = FailureApplier(owner, e, 0)
        accountId = null
        updates = null
        step = 6
        if (gate.submit(millis, callback, this) == suspended) {
            return suspended
        }
        return Unit
    }

    private fun runBetaUpdate(result: Any?, suspended: Any): Any? {
        val resumed = step
        when (resumed) {
            0 -> ResultUtils.throwOnFailure(result)
            1, 2 -> Unit
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var source: AccountUpdates? = updates
            var json: Any? = result
            if (resumed == 0) {
                source = AccountUpdates
                val repository = owner.cloudRepository
                // For enabled true, the POST body is {"enabled":true}.
                val body = JSONObject().put("enabled", enabled)
                updates = source
                step = 1
                json = suspend { repository.authenticatedJson("/v2/account/beta", body = body, method = "POST") }
                    .startCoroutineUninterceptedOrReturn(this)
                if (json == suspended) {
                    return suspended
                }
            } else if (resumed == 1) {
                ResultUtils.throwOnFailure(result)
            }
            if (resumed <= 1) {
                val preference = source!!.parsePreference(json as JSONObject)
                val gate = owner.updateGate
                // Passes 1 as the last argument, where kind 0 passes 0, using the account id given
                // to the constructor.
                val callback = PreferenceApplier(owner, accountId!!, preference, 1)
                updates = null
                step = 2
                if (gate.submit(millis, callback, this) == suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure path for kind 1: step 3 makes the resume from this submit terminal.
            val gate = owner.updateGate
            val callback = FailureApplier(owner, e, 3)
            updates = null
            step = 3
            if (gate.submit(millis, callback, this) == suspended) {
                return suspended
            }
            return Unit
        }
    }
}
