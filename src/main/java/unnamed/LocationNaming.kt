package unnamed

import com.peldevio.locationspoofer.data.db.CompleteLocation
import java.util.Locale

/** The name a collected location gets when it is saved as a favourite. */
object LocationNaming {
    /** Its remark, else its place name, else its coordinates. */
    @JvmStatic
    fun defaultName(location: CompleteLocation): String {
        val record = location.location
        return record.remark.takeIf { it.isNotBlank() }
            ?: record.placeName.takeIf { it.isNotBlank() }
            ?: String.format(Locale.US, "(%.5f, %.5f)", record.lat, record.lng)
    }
}
