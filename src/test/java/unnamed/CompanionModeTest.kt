package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.EncryptedCloudSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Job 22: a companion device asks to pair with the account's password; the primary previews and approves its code; the companion's poll then gets its device. */
class CompanionModeTest : AppJobTest() {
    @Test
    fun companionPairsOnceThePrimaryApprovesItsCode() = runBlocking {
        signIn("lena")
        val companion = CloudRepository(origin, EncryptedCloudSessionStore(app, origin, null, true), CloudRepository.defaultClient(), true, "Companion phone")
        companion.requestCompanionPairing("lena", "a long password")
        val pairing = companion.companionPairing.value!!
        assertEquals("pairing_pending", assertThrows(CloudException::class.java) { runBlocking { companion.checkCompanionPairing() } }.code)

        val account: CloudAccountViewModel = get()
        account.previewCompanion(pairing.code)
        assertEquals("Companion phone", account.registrationErrorMutable.value!!.deviceName)
        account.bindCompanion(pairing.code)
        assertEquals("companion_bound", account.noticeMutable.value)
        val device = account.accountEntryErrorMutable.value
        assertNotNull(device)

        companion.checkCompanionPairing()
        assertEquals(device!!.deviceId, companion.state.value.deviceId)
    }
}
