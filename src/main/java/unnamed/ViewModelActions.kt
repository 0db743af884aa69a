/*
 * Maps an id to one of four actions on a CloudUpdateViewModel: check for updates, start installing
 * the downloaded file, cancel all work, or rewrite the UI state through a compare-and-set copy.
 * The install launches on Dispatchers.IO, and its job is kept on the view model, where the next
 * install call checks it before launching again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewModelActions(@JvmField val stateHolder: CloudUpdateViewModel, @JvmField val id: Int) : Action {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                stateHolder.checkForUpdates()
                UnitValue.INSTANCE
            }

            1 -> {
                val state = stateHolder.stateFlow
                val job: Job? = stateHolder.installJob
                // An install starts only when no install job is active, no save is running, the
                // download can be installed and a downloaded file exists. Otherwise the call does
                // nothing.
                if ((job == null || !job.isActive) &&
                    (!state.value.isSaving && state.value.canInstallDownload)
                ) {
                    stateHolder.downloadedFile?.let { download ->
                        val lockedRequest = stateHolder.requestCounter.get()
                        // The requestCounter value read just above goes to the install coroutine
                        // with the file, and the stored job lets the next call see whether an
                        // install is still active.
                        stateHolder.installJob = StateFlow2.scopeOf(stateHolder).launch(
                            Dispatchers.IO,
                            block = CloudSyncCoroutine(stateHolder, download, lockedRequest, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                UnitValue.INSTANCE
            }

            2 -> {
                stateHolder.cancelAll()
                UnitValue.INSTANCE
            }

            else -> {
                val stateFlow = stateHolder.stateFlow
                // Retries until the copy replaces exactly the value it was built from, so a
                // concurrent update is not lost; the copy's arguments, not the loop, decide which
                // fields change.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value,
                            UpdateUiState.copy(
                                value, false, null, null, null, null, 0, 0, 0L, null, false, false, true, null,
                                false, null, 29695
                            )
                        )
                    ) {
                        break
                    }
                }
                UnitValue.INSTANCE
            }
        }
    }
}
