// Stands in for okhttp3.Dns under the made-up names CloudDns / HostResolver (HostResolver.DEFAULT = Dns.SYSTEM).
package unnamed

import java.net.InetAddress

fun interface HostResolver : okhttp3.Dns {
    override fun lookup(hostname: String): List<InetAddress>

    companion object {
        @JvmField
        val DEFAULT: HostResolver = HostResolver { okhttp3.Dns.SYSTEM.lookup(it) }
    }
}

typealias CloudDns = HostResolver
