package cloudstub

import com.peldevio.locationspoofer.data.cloud.CloudException
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppJobTest

/** Job 27: a cloud failure is recorded as a diagnostic and uploaded to /v2/client/diagnostics while the account is validated. */
class CloudDiagnosticsTest : AppJobTest() {
    @Test
    fun aServerFailureIsRecordedAndUploaded() {
        signIn("ivy")
        // What handleFailure records for a server failure (a 5xx answer).
        val refused = CloudException("service_unavailable", 503, "account_read")
        cloud.reportDiagnostic("cloud_request", refused)
        waitFor({ server.state.diagnostics }) { server.state.diagnostics.any { it.get("code")?.asString == refused.code } }
        val event = server.state.diagnostics.first { it.get("code")?.asString == refused.code }
        assertEquals(cloud.state.value.account!!.id, event.get("accountId").asString)
    }
}
