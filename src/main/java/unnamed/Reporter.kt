package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudException

/** Rejects a malformed update response or artifact with the given error code. */
object Reporter {
    @JvmStatic
    fun warn(code: String): Nothing = throw CloudException(code)
}
