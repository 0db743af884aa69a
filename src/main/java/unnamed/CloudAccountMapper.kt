package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping step of [CollectorWrapperFlow]: kind 0 passes on an account state as (validated,
 * account id), kind 1 a screen state as its typed (latitude, longitude); other kinds pass values on
 * unchanged.
 */
class CloudAccountMapper(
    @JvmField val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as CloudAccountState
                collector.emit(ClockReading(state.validated, state.account?.id))
            }
            1 -> {
                val state = value as AppState
                collector.emit(ClockReading(state.latitudeInput, state.longitudeInput))
            }
            else -> collector.emit(value)
        }
    }
}
