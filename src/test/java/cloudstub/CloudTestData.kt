package cloudstub

import com.google.gson.JsonObject

/** Test-only changes to the cloud stand-in's store: billing stays unpaid for the app; only tests make an account a member. */
object CloudTestData {
    fun makeMember(server: CloudServer, username: String) {
        val account = server.state.accounts.values.single { it.username == username }
        account.plan = "pro"
        account.subscriptionExpiresAt = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
    }

    /** Pays the account's waiting orders, as the payment provider would: the orders are PAID and the account a member. */
    fun payOrders(server: CloudServer, username: String) = synchronized(server.state) {
        server.state.accounts.values.single { it.username == username }.orders.filter { it.status == "PENDING" }.forEach { it.status = "PAID" }
        makeMember(server, username)
    }

    /** The account's synced entries as the cloud holds them. */
    fun syncEntries(server: CloudServer, username: String): Map<String, String> =
        synchronized(server.state) { HashMap(server.state.accounts.values.single { it.username == username }.syncEntries) }

    /** Changes the account's synced entries as another device's sync would: the revision moves on. */
    fun editSyncEntries(server: CloudServer, username: String, edit: (MutableMap<String, String>) -> Unit) = synchronized(server.state) {
        val account = server.state.accounts.values.single { it.username == username }
        edit(account.syncEntries)
        account.syncRevision++
    }

    /** The account's orders as the cloud holds them: plan, checkout mode and status of each. */
    fun orders(server: CloudServer, username: String): List<List<String>> = synchronized(server.state) {
        server.state.accounts.values.single { it.username == username }.orders.map { listOf(it.planId, it.checkoutMode, it.status) }
    }

    /** Reward points, as verified contributions would have earned them. */
    fun addPoints(server: CloudServer, username: String, points: Long) {
        server.state.accounts.values.single { it.username == username }.availablePoints += points
    }

    /** An access point other users shared at (lat, lng). */
    fun addCommunityWifi(server: CloudServer, lat: Double, lng: Double, bssid: String, ssid: String) {
        server.state.observations.add(CloudState.Observation().apply {
            accountId = "community"; batchId = bssid; source = "wifi"; kind = "wifi"; this.lat = lat; this.lng = lng
            observedAt = System.currentTimeMillis()
            data = JsonObject().apply {
                addProperty("bssid", bssid); addProperty("ssid", ssid); addProperty("frequency", 2437)
                addProperty("level", -60); addProperty("capabilities", "[WPA2-PSK]")
            }
        })
    }

    /** How many runtime permits the stand-in has refused. */
    fun runtimeRefusals(server: CloudServer): Int = synchronized(server.state) { server.state.runtimeRefusals.size }

    /** A cell other users shared at (lat, lng), as a radio-sharing batch stores it. */
    fun addCell(server: CloudServer, lat: Double, lng: Double, radio: String, mcc: Int, mnc: Int, area: Long, cell: Long) {
        server.state.observations.add(CloudState.Observation().apply {
            accountId = "community"; batchId = "$radio/$cell"; source = "sharing"; kind = "cell"; this.lat = lat; this.lng = lng
            observedAt = System.currentTimeMillis()
            data = JsonObject().apply {
                addProperty("radio", radio); addProperty("mcc", mcc); addProperty("mnc", mnc)
                addProperty("area", area); addProperty("cell", cell); addProperty("signalDbm", -85)
            }
        })
    }
}
