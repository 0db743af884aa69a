// Stand-in for a merged Flow.map (made-up name MappedFlow): kind 2 maps a MembershipUiState to its account id, kind 3 a CloudAccountState to the validated account's id (null while not validated).
package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> (value as MembershipUiState).accountId
                    else -> (value as CloudAccountState).let { if (it.validated) it.account?.id else null }
                }
            )
        }
    }
}
