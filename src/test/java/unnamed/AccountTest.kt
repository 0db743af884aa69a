package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 21: the password change of a registered account (sign-up and sign-in: CloudAccountTest, LoginScreenTest). */
class AccountTest : AppJobTest() {
    @Test
    fun changingThePasswordSignsOutAndOnlyTheNewPasswordSignsIn() = runBlocking {
        signIn("hank")
        cloud.changePassword("a long password", "a new long password")
        assertFalse(cloud.state.value.validated)
        val refused = assertThrows(CloudException::class.java) {
            runBlocking { cloud.signIn("hank", "a long password", invite = null, allowUnverifiedDevice = true) }
        }
        assertEquals("invalid_credentials", refused.code)
        cloud.signIn("hank", "a new long password", invite = null, allowUnverifiedDevice = true)
        assertEquals("hank", cloud.state.value.account!!.username)
    }
}
