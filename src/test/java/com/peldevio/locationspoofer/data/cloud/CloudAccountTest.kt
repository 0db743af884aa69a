package com.peldevio.locationspoofer.data.cloud

import androidkeystore.SoftwareAndroidKeyStore
import cloudstub.CloudServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cloud client against the local stand-in: account sign-up and sign-in, and the runtime permit. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {
    private val server = CloudServer()
    private lateinit var cloud: CloudRepository

    @Before
    fun start() {
        SoftwareAndroidKeyStore.install()
        val origin = server.start(0)
        val store = AccountCloudSessionStore(RuntimeEnvironment.getApplication(), origin)
        cloud = CloudRepository(origin, store, CloudRepository.defaultClient(), true, "Robolectric device")
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun registersSignsInAndReadsTheAccount() = runBlocking {
        cloud.signIn("alice", "a long password", invite = "", allowUnverifiedDevice = true)
        cloud.signOut()
        assertFalse(cloud.state.value.validated)

        cloud.signIn("alice", "a long password", invite = null, allowUnverifiedDevice = true)
        val state = cloud.state.value
        assertTrue(state.validated)
        assertEquals("alice", state.account?.username)
        assertEquals("free", state.account?.plan)
        assertTrue(cloud.accountDevices().single { it.id == state.deviceId }.current)
    }

    @Test
    fun runtimePermitIsRefused() = runBlocking {
        cloud.signIn("bob", "another password", invite = "", allowUnverifiedDevice = true)
        val manager = RuntimeAuthorizationManager(cloud)
        val refusal = assertThrows(CloudException::class.java) { runBlocking { manager.authorizeStart() } }
        assertEquals("subscription_required", refusal.code)
        assertFalse(manager.isAuthorized())
    }
}
