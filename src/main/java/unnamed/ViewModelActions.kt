package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewModelActions(@JvmField val stateHolder: UpdateCloudViewModel, @JvmField val id: Int) : Action {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                stateHolder.refresh()
                UnitValue.INSTANCE
            }

            1 -> {
                val state = stateHolder.state
                val job: Job? = stateHolder.syncJob
                // A sync starts only when no job is active, the state is not syncing, sync is
                // enabled and a pending list exists. Otherwise the call does nothing.
                if ((job == null || !job.isActive) &&
                    (!(state.value as CloudState).syncing && (state.value as CloudState).enabled)
                ) {
                    stateHolder.pendingList?.let { saveAddressListMutable ->
                        val spaceName = stateHolder.counter.get()
                        stateHolder.syncJob = StateFlow2.scopeOf(stateHolder).launch(
                            Dispatchers.IO,
                            block = CloudSyncCoroutine(stateHolder, saveAddressListMutable, spaceName, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                UnitValue.INSTANCE
            }

            2 -> {
                stateHolder.dismiss()
                UnitValue.INSTANCE
            }

            else -> {
                val stateFlow = stateHolder.state
                // The copy is retried against the latest value until compareAndSet succeeds, so a
                // concurrent update to the state is never overwritten.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value,
                            CloudState.copyOf(
                                value as CloudState, false, null, null, null, null, 0, 0, 0L, null, false, false, true, null,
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
