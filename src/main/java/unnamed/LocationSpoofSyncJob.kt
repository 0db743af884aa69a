/*
 * Runs one of several background jobs for the owning view model, chosen by an integer index fixed
 * at construction. Each job reads from the owner's repositories, DAO or flows and writes results
 * back into the owner's state with update. Some jobs finish after a single suspending call, such
 * as counting records, testing root setup or discarding a recording. Others collect a flow for as
 * long as the coroutine lives.
 */
package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.db.EnvironmentDao
import com.peldevio.locationspoofer.data.model.RootSetupTestResult
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.repository.LocationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update

/** Background work launched by [MainViewModel]; [caseIndex] selects which job runs. */
class LocationSpoofSyncJob(
    private val owner: MainViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Dispatches on caseIndex alone, and the scope argument is unused. Any index outside 0 to 16
     * falls through to the default refresh.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> runCase0()
            1, 2 -> runCase1()
            3 -> runCase3()
            4 -> runCase4()
            // Indexes 5, 12, 13 and 14 map to patch variants 3, 4, 5 and 6.
            5 -> runCasePatch(3)
            6 -> runCase6()
            7 -> runCase7()
            8 -> runCase8()
            9 -> runCase9()
            10 -> runCase10()
            11 -> runCase11()
            12 -> runCasePatch(4)
            13 -> runCasePatch(5)
            14 -> runCasePatch(6)
            15 -> runCase15()
            16 -> runCase16()
            else -> runCaseDefault()
        }
    }

    private suspend fun runCase0() {
        val holder = NameFormat.newHolder(Unit)
        val accountState: StateFlow<CloudAccountState> = owner.cloudGeoRepository.accountState
        CollectorWrapperFlow(accountState, 0)
            .distinctUntilChanged()
            .collect(StateCollectorAdapter(3, holder, owner))
    }

    private suspend fun runCase1() {
        val dao: EnvironmentDao = owner.environmentDao
        // The count is read before update, so the suspending DAO call stays outside the update
        // lambda, which may run more than once under contention.
        val count = dao.getRecordCount()
        owner.state.update { state -> state.copy(environmentRecordCount = count) }
    }

    private suspend fun runCase3() {
        val repository: LocationRepository = owner.locationRepository
        repository.patchConfig(ProxyLambda(6))
    }

    /**
     * Declared Nothing, so collecting this flow never returns normally and the job ends only
     * through cancellation or an exception.
     */
    private suspend fun runCase4(): Nothing {
        val flow = owner.motionController.state
        flow.collect(MotionStateCollector(owner))
    }

    private suspend fun runCase6(): Nothing {
        val ef = ConfigFailureHolder()
        val repository = owner.locationRepository
        repository.configWriteFailures.collect(StateCollectorAdapter(4, ef, owner))
    }

    private suspend fun runCase7() {
        // combine emits only after both flows have produced a value, and then again whenever
        // either one emits.
        val flow = combine(
            owner.allLocations,
            owner.collectionRoutes,
            CombinedStateMapper(3, null, 0)
        )
        flow.collect(StateUpdateCollector(owner, 0))
    }

    private suspend fun runCase8() {
        val appStateFlow = owner.state
        // Equal consecutive states are dropped first. Sample then passes on at most the latest
        // state per 2000 ms window, so ten changes within two seconds reach the collector as one
        // or two emissions.
        val sampledFlow = CollectorWrapperFlow(appStateFlow, 1)
            .distinctUntilChanged()
            .sample(2000L)
        sampledFlow.collect(StateUpdateCollector(owner, 1))
    }

    private suspend fun runCase9(): Nothing {
        val flow = SharedStateHolder.state
        flow.collect(StateUpdateCollector(owner, 2))
    }

    private suspend fun runCase10() {
        val savedRoutes = owner.locationRepository.savedRoutes
        savedRoutes.collect(StateUpdateCollector(owner, 3))
    }

    private suspend fun runCase11() {
        try {
            val hasAccess = owner.locationRepository.checkRootAccess()
            owner.state.update { state ->
                state.copy(
                    hasRootAccess = hasAccess,
                    sharedState = SharedStateHolder.state.value
                )
            }
        } finally {
            // This runs in finally, so the checking flag is cleared even when checkRootAccess
            // throws or the job is cancelled.
            owner.state.update { state -> state.copy(isCheckingRootAccess = false) }
        }
    }

    private suspend fun runCasePatch(variant: Int) {
        owner.locationRepository.patchConfig(AppStateUpdater(owner, variant))
    }

    private suspend fun runCase15() {
        // The flag is raised before the suspending test, so observers see the test in progress for
        // its whole duration.
        owner.state.update { state -> state.copy(isTestingRootSetup = true) }
        val result: RootSetupTestResult = owner.locationRepository.testRootSetup()
        owner.state.update { state ->
            state.copy(isTestingRootSetup = false, rootSetupTestResult = result)
        }
    }

    private suspend fun runCase16() {
        val recorder: PhysicalRouteRecorder = owner.physicalRouteRecorder
        recorder.discard()
    }

    private suspend fun runCaseDefault() {
        CollectionRouteUi.refreshEnvironmentAndMock(owner)
    }
}
